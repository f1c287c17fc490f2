/*
 * Defines the typed binding for the home layout. It exposes three template RecyclerViews as public
 * views and holds a HomeViewModel and a HomeFragment as bindable variables. Every inflate and bind
 * factory resolves to layout fragment_home through ViewDataBinding.inflateInternal or bind, and
 * the two-argument forms use the default binding component.
 */
package com.elnevio.workmindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.workmindmap.R;
import com.elnevio.workmindmap.ui.fragment.HomeFragment;
import com.elnevio.workmindmap.viewmodel.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The click listener variable is typed as the HomeFragment itself, so the layout can call that
   * fragment's methods directly.
   */
  @Bindable
  protected HomeFragment mOnClickListener;

  /**
   * The three lists are held as separate fields, so callers can give each one its own adapter.
   */
  @NonNull
  public final RecyclerView rvTemplate1;

  @NonNull
  public final RecyclerView rvTemplate2;

  @NonNull
  public final RecyclerView rvTemplate3;

  /**
   * The concrete subclass supplies the three RecyclerViews and the count of observed fields.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTemplate1, RecyclerView rvTemplate2, RecyclerView rvTemplate3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTemplate1 = rvTemplate1;
    this.rvTemplate2 = rvTemplate2;
    this.rvTemplate3 = rvTemplate3;
  }

  /**
   * Abstract, so the subclass can decide whether setting the variable marks dirty bits and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable HomeFragment onClickListener);

  @Nullable
  public HomeFragment getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, parent only supplies layout params for the root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null component means the default binding component set through DataBindingUtil, if any, is
    // used.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of the fragment_home layout for the binding to attach to it.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
