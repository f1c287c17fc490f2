/*
 * Connects the item_ai_bot_mind_map_list_bean row layout to code. It exposes the delete icon, the
 * download icon and the title text as final fields. It holds two bindable variables: one shared
 * View.OnClickListener and an AiBotMindMapListBean whose title, image and timestamp the concrete
 * subclass shows. A caller creates the binding with inflate, or wraps an existing view with bind,
 * and then sets both variables. The setters are abstract, so the subclass decides when the views
 * refresh.
 */
package com.elnevio.workmindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.workmindmap.R;
import com.elnevio.workmindmap.data.bean.AiBotMindMapListBean;

public abstract class ItemAiBotMindMapListBeanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemAiBotMindMapDeleteIc;

  @NonNull
  public final ImageView itemAiBotMindMapDownloadIc;

  @NonNull
  public final TextView itemAiBotMindMapTitleTv;

  /**
   * One listener serves every clickable view in the row. The subclass attaches it to the delete
   * icon, the download icon and the title, so the handler must tell them apart by the view it
   * receives.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Holds the row's bean, named viewModel; it stays null until setViewModel runs, and getViewModel
   * returns it as stored.
   */
  @Bindable
  protected AiBotMindMapListBean mViewModel;

  /**
   * The local field count is passed to the base class, and the three views are kept in public
   * final fields for direct access.
   */
  public ItemAiBotMindMapListBeanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemAiBotMindMapDeleteIc,
      ImageView itemAiBotMindMapDownloadIc, TextView itemAiBotMindMapTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAiBotMindMapDeleteIc = itemAiBotMindMapDeleteIc;
    this.itemAiBotMindMapDownloadIc = itemAiBotMindMapDownloadIc;
    this.itemAiBotMindMapTitleTv = itemAiBotMindMapTitleTv;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable AiBotMindMapListBean viewModel);

  @Nullable
  public AiBotMindMapListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAiBotMindMapListBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiBotMindMapListBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item_ai_bot_mind_map_list_bean resource. With attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemAiBotMindMapListBeanBinding>inflateInternal(inflater, R.layout.item_ai_bot_mind_map_list_bean, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiBotMindMapListBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiBotMindMapListBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which suits creating a row before a RecyclerView or another
    // container takes it.
    return ViewDataBinding.<ItemAiBotMindMapListBeanBinding>inflateInternal(inflater, R.layout.item_ai_bot_mind_map_list_bean, null, false, component);
  }

  public static ItemAiBotMindMapListBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiBotMindMapListBeanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is item_ai_bot_mind_map_list_bean.
    return (ItemAiBotMindMapListBeanBinding)bind(component, view, R.layout.item_ai_bot_mind_map_list_bean);
  }
}
