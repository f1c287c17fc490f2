/*
 * Defines the typed binding for the history list layout. It exposes the head bar and the history
 * RecyclerView as public views and holds a HistoryViewModel and a HistoryFragment as bindable
 * variables. The static inflate and bind factories all resolve to layout fragment_history through
 * ViewDataBinding.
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
import com.elnevio.workmindmap.ui.fragment.HistoryFragment;
import com.elnevio.workmindmap.ui.view.HeadBar;
import com.elnevio.workmindmap.viewmodel.HistoryViewModel;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * The click listener is the HistoryFragment itself; the subclass only stores it and never reads
   * it while binding.
   */
  @Bindable
  protected HistoryFragment mOnClickListener;

  /**
   * Located by its id rather than by a binding tag, since no expression in the layout targets it.
   */
  @NonNull
  public final HeadBar hbHead;

  /**
   * Its visibility is driven by the size of the view model's mind list.
   */
  @NonNull
  public final RecyclerView rvHistory;

  /**
   * The subclass passes 1 for _localFieldCount, matching the single observed LiveData.
   */
  public FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadBar hbHead, RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbHead = hbHead;
    this.rvHistory = rvHistory;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable HistoryFragment onClickListener);

  @Nullable
  public HistoryFragment getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * The view must be the root of the fragment_history layout.
   */
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
