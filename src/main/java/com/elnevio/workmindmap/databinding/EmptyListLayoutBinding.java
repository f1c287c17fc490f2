/*
 * Declares no view fields and no variables for empty_list_layout, so the binding only gives access
 * to the inflated root. inflate and bind tie it to R.layout.empty_list_layout and the default
 * binding component.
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

/**
 * Binding for empty_list_layout: what a list page shows while it has no items.
 */
public abstract class EmptyListLayoutBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight through; nothing else is kept.
     */
    protected EmptyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (EmptyListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_list_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root with no parent, not attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * The view must be an empty_list_layout root, since the result is cast to this type.
     */
    public static EmptyListLayoutBinding bind(@NonNull View view) {
        return (EmptyListLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_list_layout);
    }
}
