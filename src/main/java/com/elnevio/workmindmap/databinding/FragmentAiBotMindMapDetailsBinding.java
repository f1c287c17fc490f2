/*
 * Defines the typed binding for the mind map details layout. It holds a page fragment and a view
 * model as bindable variables. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with layout fragment_ai_bot_mind_map_details. The
 * setters are abstract so the subclass can set dirty flags and schedule a rebind; the getters
 * return the stored fields.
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

import com.elnevio.workmindmap.R;
import com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapDetailsFragment;
import com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapDetailsViewModel;

public abstract class FragmentAiBotMindMapDetailsBinding extends ViewDataBinding {
  /**
   * Page that the click handlers call into; it is read when a click arrives, so taps before it is
   * set do nothing.
   */
  @Bindable
  protected AiBotMindMapDetailsFragment mPage;

  /**
   * Supplies the title, image URI and back-button visibility shown by the layout.
   */
  @Bindable
  protected AiBotMindMapDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the details binding
   * passes 0 because it watches none.
   */
  public FragmentAiBotMindMapDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AiBotMindMapDetailsFragment page);

  @Nullable
  public AiBotMindMapDetailsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AiBotMindMapDetailsViewModel viewModel);

  @Nullable
  public AiBotMindMapDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes no parent and attachToParent false, so the returned root is not attached to any view
   * group.
   */
  @NonNull
  public static FragmentAiBotMindMapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root is added to parent; when false, parent only supplies layout
   * params.
   */
  @NonNull
  public static FragmentAiBotMindMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiBotMindMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiBotMindMapDetailsBinding>inflateInternal(inflater, R.layout.fragment_ai_bot_mind_map_details, parent, attachToParent, component);
  }

  /**
   * Same as the two-argument form but with a caller-chosen binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentAiBotMindMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiBotMindMapDetailsBinding>inflateInternal(inflater, R.layout.fragment_ai_bot_mind_map_details, null, false, component);
  }

  /**
   * The view must be the root of the fragment_ai_bot_mind_map_details layout for the binding to
   * attach to it.
   */
  public static FragmentAiBotMindMapDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiBotMindMapDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAiBotMindMapDetailsBinding)bind(component, view, R.layout.fragment_ai_bot_mind_map_details);
  }
}
