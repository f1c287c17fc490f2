/*
 * Declares the typed binding for the dialog_del layout, with one bindable variable: the dialog
 * object used as click target. It declares no view fields, so its views are reached only through
 * the concrete subclass's bindings. Static methods inflate the layout or attach to an existing
 * view.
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
import com.elnevio.workmindmap.ui.dialog.DelDialog;

public abstract class DialogDelBinding extends ViewDataBinding {
  /**
   * Written only through the abstract setOnClickListener; the getter returns it unchanged.
   */
  @Bindable
  protected DelDialog mOnClickListener;

  public DialogDelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable DelDialog onClickListener);

  @Nullable
  public DelDialog getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<DialogDelBinding>inflateInternal(inflater, R.layout.dialog_del, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is not attached.
    return ViewDataBinding.<DialogDelBinding>inflateInternal(inflater, R.layout.dialog_del, null, false, component);
  }

  public static DialogDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_del.
    return (DialogDelBinding)bind(component, view, R.layout.dialog_del);
  }
}
