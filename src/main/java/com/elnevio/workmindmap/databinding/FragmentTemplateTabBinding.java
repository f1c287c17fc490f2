/*
 * Connects the fragment_template_tab layout to code. It exposes the layout's TabLayout and
 * ViewPager2 as final fields and holds two bindable variables: a TemplateTabFragment page and a
 * TemplateTabViewModel. Callers get an instance from inflate, which builds the view tree from the
 * layout resource, or from bind, which wraps a view already inflated from that layout. The setters
 * are abstract, so storing a variable and scheduling the refresh happen in a concrete subclass;
 * the getters here only read back the stored fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elnevio.workmindmap.R;
import com.elnevio.workmindmap.module.template.TemplateTabFragment;
import com.elnevio.workmindmap.module.template.TemplateTabViewModel;

public abstract class FragmentTemplateTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing field for the page variable. The subclass's setPage writes it and getPage reads it,
   * and it stays null until it is set.
   */
  @Bindable
  protected TemplateTabFragment mPage;

  @Bindable
  protected TemplateTabViewModel mViewModel;

  /**
   * The two views arrive already resolved from the inflated layout. The local field count is
   * handed to the base class unchanged.
   */
  public FragmentTemplateTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable TemplateTabFragment page);

  @Nullable
  public TemplateTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TemplateTabViewModel viewModel);

  @Nullable
  public TemplateTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTemplateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so this is the overload to use when no custom
    // component is set up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed fragment_template_tab resource. Whether the new root is added to root
    // depends on attachToRoot, as with a plain LayoutInflater.
    return ViewDataBinding.<FragmentTemplateTabBinding>inflateInternal(inflater, R.layout.fragment_template_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group and the caller must attach it.
    return ViewDataBinding.<FragmentTemplateTabBinding>inflateInternal(inflater, R.layout.fragment_template_tab, null, false, component);
  }

  public static FragmentTemplateTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result to this type, so the view passed in must come from the
    // fragment_template_tab layout.
    return (FragmentTemplateTabBinding)bind(component, view, R.layout.fragment_template_tab);
  }
}
