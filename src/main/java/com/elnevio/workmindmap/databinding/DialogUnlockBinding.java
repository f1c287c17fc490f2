/*
 * Declares the tvVip and tvAd views of dialog_unlock and an UnlockDialog variable.
 * DialogUnlockBindingImpl uses that variable to wire both views' clicks in executeBindings.
 * Instances come from inflate or bind with R.layout.dialog_unlock and the default binding
 * component.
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
import com.elnevio.workmindmap.ui.dialog.UnlockDialog;

/**
 * Binding for dialog_unlock: unlock a template through VIP or a reward ad.
 */
public abstract class DialogUnlockBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvVip;
    @NonNull
    public final TextView tvAd;
    /**
     * Both click handlers the subclass installs read this dialog, so leaving it null leaves the
     * two views without handlers.
     */
    @Bindable
    protected UnlockDialog mOnClickListener;

    /**
     * tvVip and tvAd come from binding slots 1 and 2 of the subclass, in that order.
     */
    protected DialogUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvVip, TextView tvAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVip = tvVip;
        this.tvAd = tvAd;
    }

    public abstract void setOnClickListener(@Nullable UnlockDialog onClickListener);

    @Nullable
    public UnlockDialog getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogUnlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unlock, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false return a detached root.
        return inflate(inflater, null, false);
    }

    public static DialogUnlockBinding bind(@NonNull View view) {
        return (DialogUnlockBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_unlock);
    }
}
