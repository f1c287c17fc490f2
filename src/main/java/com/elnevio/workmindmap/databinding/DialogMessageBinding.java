/*
 * The typed handle for the message dialog layout, with its title, content and two button text
 * views. It has no bound variables, so all text is set through these fields. inflate and bind go
 * through the default binding component and cast to this type.
 */
package com.elnevio.workmindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevio.workmindmap.R;

/**
 * Binding for dialog_message: title, message and the two buttons.
 */
public abstract class DialogMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvPositive;
    @NonNull
    public final TextView tvNegative;

    /**
     * The view references arrive in the order the concrete binding passes them. _localFieldCount
     * goes to the base class.
     */
    protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvContent, TextView tvPositive, TextView tvNegative) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvPositive = tvPositive;
        this.tvNegative = tvNegative;
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller places the root itself.
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of a dialog_message layout.
     */
    public static DialogMessageBinding bind(@NonNull View view) {
        return (DialogMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_message);
    }
}
