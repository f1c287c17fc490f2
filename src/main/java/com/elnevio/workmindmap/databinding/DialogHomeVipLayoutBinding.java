/*
 * Declares the view fields and the viewModel variable for dialog_home_vip_layout, together with
 * its inflate and bind factories. The subclass stores mViewModel through setViewModel and reads it
 * in its bind pass to fill a text view; getViewModel returns the stored reference. The factories
 * without a component argument use DataBindingUtil's default component.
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

import com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapViewModel;

public abstract class DialogHomeVipLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView homeVipPay;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvMinute;
    @NonNull
    public final TextView tvSecond;
    @Bindable
    protected AiBotMindMapViewModel mViewModel;
    public DialogHomeVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView homeVipPay
        , TextView tvHour
        , TextView tvMinute
        , TextView tvSecond
    ) {
        // The four views are stored once and never reassigned; the subclass supplies them from its
        // binding slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeVipPay = homeVipPay;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
    }

    /**
     * Abstract so that the subclass can, besides storing the model, mark its dirty bit and
     * schedule a rebind.
     */
    public abstract void setViewModel(@Nullable AiBotMindMapViewModel viewModel);
    @Nullable
    public AiBotMindMapViewModel getViewModel() {
        // Null until setViewModel is called, and null again if it is called with null.
        return mViewModel;
    }
    @NonNull
    public static DialogHomeVipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogHomeVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogHomeVipLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_home_vip_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogHomeVipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so each inflate overload produces a binding for
        // dialog_home_vip_layout.
        return ViewDataBinding.<DialogHomeVipLayoutBinding>inflateInternal(inflater, com.elnevio.workmindmap.R.layout.dialog_home_vip_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogHomeVipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHomeVipLayoutBinding>inflateInternal(inflater, com.elnevio.workmindmap.R.layout.dialog_home_vip_layout, null, false, component);
    }
    @Deprecated
    public static DialogHomeVipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHomeVipLayoutBinding)bind(component, view, com.elnevio.workmindmap.R.layout.dialog_home_vip_layout);
    }
}
