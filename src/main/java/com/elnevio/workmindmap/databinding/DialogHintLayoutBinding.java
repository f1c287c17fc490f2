/*
 * Declares the four typed view fields for dialog_hint_layout and the static factories that create
 * a binding for it. The inflate overloads go through ViewDataBinding.inflateInternal, and bind
 * attaches to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. A concrete subclass fills the final
 * fields through the constructor.
 */
package com.elnevio.workmindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHintLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIButton dialogCancel;
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIButton dialogNotarize;
    @NonNull
    public final TextView title;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The four views are
     * stored once here and never reassigned.
     */
    public DialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content
        , com.qmuiteam.qmui.layout.QMUIButton dialogCancel
        , com.qmuiteam.qmui.layout.QMUIButton dialogNotarize
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dialogCancel = dialogCancel;
        this.dialogNotarize = dialogNotarize;
        this.title = title;
    }

    @NonNull
    public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and without attaching, so the layout_ attributes
        // on the root view are not resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogHintLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_hint_layout; the library checks its tag
        // against that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload yields a binding for
        // dialog_hint_layout.
        return ViewDataBinding.<DialogHintLayoutBinding>inflateInternal(inflater, com.elnevio.workmindmap.R.layout.dialog_hint_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHintLayoutBinding>inflateInternal(inflater, com.elnevio.workmindmap.R.layout.dialog_hint_layout, null, false, component);
    }
    @Deprecated
    public static DialogHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library builds the binding class that matches the layout id
        // passed here.
        return (DialogHintLayoutBinding)bind(component, view, com.elnevio.workmindmap.R.layout.dialog_hint_layout);
    }
}
