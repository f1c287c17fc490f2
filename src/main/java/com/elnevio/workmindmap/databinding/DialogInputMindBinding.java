/*
 * Declares etInput and tvTitle and the onClickListener variable for dialog_input_mind, along with
 * inflate and bind factories. The variable's type is the InputMindDialog itself, not a listener
 * interface. The subclass stores it through setOnClickListener and uses it to route clicks. The
 * factories without a component argument use DataBindingUtil's default component.
 */
package com.elnevio.workmindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.workmindmap.ui.dialog.InputMindDialog;

public abstract class DialogInputMindBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected InputMindDialog mOnClickListener;
    public DialogInputMindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInput
        , TextView tvTitle
    ) {
        // The two views are stored once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so that the subclass can mark its dirty bit and request a rebind as well as store
     * the dialog.
     */
    public abstract void setOnClickListener(@Nullable InputMindDialog listener);
    @Nullable
    public InputMindDialog getOnClickListener() {
        // Null until setOnClickListener is called with a dialog.
        return mOnClickListener;
    }
    @NonNull
    public static DialogInputMindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInputMindBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogInputMindBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_input_mind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogInputMindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so each inflate overload yields a binding for
        // dialog_input_mind.
        return ViewDataBinding.<DialogInputMindBinding>inflateInternal(inflater, com.elnevio.workmindmap.R.layout.dialog_input_mind, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogInputMindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogInputMindBinding>inflateInternal(inflater, com.elnevio.workmindmap.R.layout.dialog_input_mind, null, false, component);
    }
    @Deprecated
    public static DialogInputMindBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInputMindBinding)bind(component, view, com.elnevio.workmindmap.R.layout.dialog_input_mind);
    }
}
