/*
 * Typed holder for the three views of layout_head_bar: back icon, title and right icon. The
 * constructor receives the views already found by id. The static inflate and bind methods build
 * the binding from the layout resource or from an inflated root. HeadBar inflates it into itself
 * and wires these views.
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

/**
 * Binding for layout_head_bar: the back icon, title and right icon of HeadBar.
 */
public abstract class LayoutHeadBarBinding extends ViewDataBinding {
    /**
     * Final view references, set once by the constructor from the bindings array a subclass
     * supplies.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivRight;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected LayoutHeadBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTitle, ImageView ivRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.ivRight = ivRight;
    }

    @NonNull
    public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // HeadBar calls this with itself as root and attachToRoot true, so the inflated views
        // become its children.
        return (LayoutHeadBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_head_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutHeadBarBinding bind(@NonNull View view) {
        // Wraps an existing layout_head_bar root instead of inflating a new one.
        return (LayoutHeadBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_head_bar);
    }
}
