/*
 * Declares the typed binding for the activity_template_preview layout. It holds the next button
 * view and two bindable variables: the screen object used as click target and the preview view
 * model. Static methods inflate the layout or attach the binding to an existing view. The setters
 * are abstract, so a concrete subclass decides how a new value leads to rebinding; the getters
 * only return what was last stored.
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
import com.elnevio.workmindmap.ui.activity.TemplatePreviewActivity;
import com.elnevio.workmindmap.viewmodel.TemplatePreviewViewModel;
import com.hjq.shape.view.ShapeButton;

public abstract class ActivityTemplatePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btNext;

  @Bindable
  protected TemplatePreviewActivity mOnClickListener;

  @Bindable
  protected TemplatePreviewViewModel mViewModel;

  public ActivityTemplatePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btNext) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button is located by the subclass in the inflated layout and handed in here, so callers
    // can reach it directly without findViewById.
    this.btNext = btNext;
  }

  public abstract void setOnClickListener(@Nullable TemplatePreviewActivity onClickListener);

  @Nullable
  public TemplatePreviewActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable TemplatePreviewViewModel viewModel);

  @Nullable
  public TemplatePreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one; the four-argument
    // overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<ActivityTemplatePreviewBinding>inflateInternal(inflater, R.layout.activity_template_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is not attached and gets no parent-derived layout params.
    return ViewDataBinding.<ActivityTemplatePreviewBinding>inflateInternal(inflater, R.layout.activity_template_preview, null, false, component);
  }

  public static ActivityTemplatePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplatePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_template_preview.
    return (ActivityTemplatePreviewBinding)bind(component, view, R.layout.activity_template_preview);
  }
}
