/*
 * Declares the typed binding for the dialog_et_layout layout. It exposes five views, four
 * TextViews and one EditText, and has no bindable variables, so it gives direct view access with
 * nothing bound by expressions at this level. The static inflate and bind methods all resolve to
 * the dialog_et_layout layout id.
 */
package com.elnevio.workmindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.workmindmap.R;

public abstract class DialogEtLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView conformTo;

  /**
   * The only editable view of the five.
   */
  @NonNull
  public final EditText content;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final TextView title;

  public DialogEtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView conformTo,
      EditText content, TextView dialogClose, TextView dialogNotarize, TextView title) {
    // All five views are supplied by the subclass after it locates them in the inflated layout;
    // this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.conformTo = conformTo;
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above but without a parent, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_et_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is not attached and gets no parent-derived layout params.
    return ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_et_layout, null, false, component);
  }

  public static DialogEtLayoutBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_et_layout.
    return (DialogEtLayoutBinding)bind(component, view, R.layout.dialog_et_layout);
  }
}
