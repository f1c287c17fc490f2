/*
 * Connects the item_mind_template layout to a single MindTemplate item. Unlike the other bindings
 * here it exposes no view fields, so callers reach the views only through the root. The item
 * setter is abstract and left to a concrete subclass, while getItem returns the stored field. The
 * inflate and bind overloads create or wrap an instance with the default binding component unless
 * a component is passed in.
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
import com.elnevio.workmindmap.model.MindTemplate;

public abstract class ItemMindTemplateBinding extends ViewDataBinding {
  /**
   * Backing field for the template item, null until setItem assigns it.
   */
  @Bindable
  protected MindTemplate mItem;

  /**
   * Takes no view arguments, because the layout exposes no views to code.
   */
  public ItemMindTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MindTemplate item);

  @Nullable
  public MindTemplate getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMindTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload, which inflates
    // item_mind_template.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMindTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMindTemplateBinding>inflateInternal(inflater, R.layout.item_mind_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMindTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMindTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no layout params from a
    // container.
    return ViewDataBinding.<ItemMindTemplateBinding>inflateInternal(inflater, R.layout.item_mind_template, null, false, component);
  }

  public static ItemMindTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMindTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_mind_template.
    return (ItemMindTemplateBinding)bind(component, view, R.layout.item_mind_template);
  }
}
