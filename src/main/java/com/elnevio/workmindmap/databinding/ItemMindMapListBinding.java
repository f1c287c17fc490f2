/*
 * Connects the item_mind_map_list row layout to code. It exposes the more icon as ivMore and holds
 * one bindable MindMap item. The setter is abstract, so a concrete subclass stores the item and
 * refreshes the row, and getItem reads the stored field back. Instances come from inflate, which
 * builds the layout, or from bind, which wraps a view already inflated from it.
 */
package com.elnevio.workmindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.workmindmap.R;
import com.elnevio.workmindmap.database.table.MindMap;

public abstract class ItemMindMapListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  /**
   * Backing field for the row's MindMap. It is null until setItem runs, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected MindMap mItem;

  /**
   * Only ivMore gets a public field; the local field count is forwarded to the base class.
   */
  public ItemMindMapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
  }

  public abstract void setItem(@Nullable MindMap item);

  @Nullable
  public MindMap getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMindMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMindMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMindMapListBinding>inflateInternal(inflater, R.layout.item_mind_map_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMindMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMindMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates item_mind_map_list with no parent and without attaching, so the caller places the
    // root.
    return ViewDataBinding.<ItemMindMapListBinding>inflateInternal(inflater, R.layout.item_mind_map_list, null, false, component);
  }

  public static ItemMindMapListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMindMapListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is item_mind_map_list, because the result is cast to this
    // type.
    return (ItemMindMapListBinding)bind(component, view, R.layout.item_mind_map_list);
  }
}
