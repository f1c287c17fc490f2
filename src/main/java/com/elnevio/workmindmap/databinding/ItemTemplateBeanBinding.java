/*
 * Declares no view fields and two bindable variables for item_template_bean: a click listener for
 * the whole row and a MindTemplate named viewModel. ItemTemplateBeanBindingImpl stores them and
 * applies them to the row. Instances come from inflate or bind with R.layout.item_template_bean
 * and the default binding component.
 */
package com.elnevio.workmindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevio.workmindmap.R;
import com.elnevio.workmindmap.model.MindTemplate;

/**
 * Binding for item_template_bean: one template of a templates-tab list.
 */
public abstract class ItemTemplateBeanBinding extends ViewDataBinding {
    /**
     * The subclass puts this listener on the root view, so a tap anywhere on the row reaches it;
     * null removes the handler.
     */
    @Bindable
    protected OnClickListener mOnItemClickListener;
    /**
     * Holds the MindTemplate whose image resource and name the subclass shows.
     */
    @Bindable
    protected MindTemplate mViewModel;

    protected ItemTemplateBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable OnClickListener onItemClickListener);

    @Nullable
    public OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable MindTemplate viewModel);

    @Nullable
    public MindTemplate getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTemplateBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemTemplateBeanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_template_bean, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTemplateBeanBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, returning a detached root.
        return inflate(inflater, null, false);
    }

    /**
     * The view must come from item_template_bean, as the result is cast to this type.
     */
    public static ItemTemplateBeanBinding bind(@NonNull View view) {
        return (ItemTemplateBeanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_template_bean);
    }
}
