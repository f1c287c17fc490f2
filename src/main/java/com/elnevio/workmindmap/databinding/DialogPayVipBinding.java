/*
 * Declares the view fields and two bindable variables, a GoodInfoWrap and a VipViewModel, for
 * dialog_pay_vip, leaving storage and rebinding to DialogPayVipBindingImpl. tvHour, tvMinute and
 * tvSecond are three separate views, so any countdown text has to be written to each one by the
 * caller. Instances come from inflate or bind, both tied to R.layout.dialog_pay_vip and the
 * default binding component.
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
import com.elnevio.workmindmap.viewmodel.VipViewModel;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Binding for dialog_pay_vip: the retention offer with its countdown.
 */
public abstract class DialogPayVipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvMinute;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView dialogClose;
    @NonNull
    public final TextView dialogNotarize;
    /**
     * Set only through setGoodInfoWrap; stays null until a caller supplies one.
     */
    @Bindable
    protected GoodInfoWrap mGoodInfoWrap;
    /**
     * Set through setViewModel; getViewModel returns whatever was last set, including null.
     */
    @Bindable
    protected VipViewModel mViewModel;

    /**
     * Views arrive in the order hour, minute, second, dialogClose, dialogNotarize, which the
     * subclass fills from binding slots 1 to 5 in that same order.
     */
    protected DialogPayVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHour, TextView tvMinute, TextView tvSecond, TextView dialogClose, TextView dialogNotarize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
    }

    public abstract void setGoodInfoWrap(@Nullable GoodInfoWrap goodInfoWrap);

    @Nullable
    public GoodInfoWrap getGoodInfoWrap() {
        return mGoodInfoWrap;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogPayVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogPayVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPayVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    /**
     * The view must have been inflated from dialog_pay_vip, because that layout id goes along with
     * it and the result is cast to this type.
     */
    public static DialogPayVipBinding bind(@NonNull View view) {
        return (DialogPayVipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_pay_vip);
    }
}
