/*
 * Gives typed access to the item_vip layout. The static inflate and bind methods create the
 * binding through the default binding component, either from the layout resource or from an
 * already inflated root. A subclass implements setViewModel to store the GoodInfoWrap, and
 * getViewModel reads it back.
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
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Binding for item_vip: one good of the VIP page.
 */
public abstract class ItemVipBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs; getViewModel returns it as it is, null included.
     */
    @Bindable
    protected GoodInfoWrap mViewModel;

    protected ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding for its root; with
        // attachToRoot false, root only supplies layout parameters.
        return (ItemVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static ItemVipBinding bind(@NonNull View view) {
        // Wraps a root that is already inflated instead of inflating a new one.
        return (ItemVipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_vip);
    }
}
