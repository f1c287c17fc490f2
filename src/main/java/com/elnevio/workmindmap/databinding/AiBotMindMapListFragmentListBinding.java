/*
 * Declares the typed binding for the ai_bot_mind_map_list_fragment_list layout. It exposes the
 * page state container, the list and its pull-to-refresh wrapper, plus two bindable variables: the
 * fragment as page and its list view model. Every static inflate or bind method ends in
 * inflateInternal or bind with that one layout id. The setters are abstract, so storing a variable
 * and scheduling a rebind belong to the concrete subclass; the getters only hand back the stored
 * value.
 */
package com.elnevio.workmindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnevio.workmindmap.R;
import com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapListFragment;
import com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapListViewModel;

public abstract class AiBotMindMapListFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected AiBotMindMapListFragment mPage;

  @Bindable
  protected AiBotMindMapListViewModel mViewModel;

  public AiBotMindMapListFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    // The three views arrive already located by the subclass; the local field count tells the base
    // class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable AiBotMindMapListFragment page);

  @Nullable
  public AiBotMindMapListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AiBotMindMapListViewModel viewModel);

  @Nullable
  public AiBotMindMapListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AiBotMindMapListFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AiBotMindMapListFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above but without a parent, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiBotMindMapListFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<AiBotMindMapListFragmentListBinding>inflateInternal(inflater, R.layout.ai_bot_mind_map_list_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AiBotMindMapListFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is neither attached nor given parent-derived layout params.
    return ViewDataBinding.<AiBotMindMapListFragmentListBinding>inflateInternal(inflater, R.layout.ai_bot_mind_map_list_fragment_list, null, false, component);
  }

  public static AiBotMindMapListFragmentListBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiBotMindMapListFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (AiBotMindMapListFragmentListBinding)bind(component, view, R.layout.ai_bot_mind_map_list_fragment_list);
  }
}
