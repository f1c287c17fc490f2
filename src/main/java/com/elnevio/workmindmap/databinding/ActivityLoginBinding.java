/*
 * The typed handle for the login layout: its icon, agree box and agreement text views, plus the
 * login activity and the login view model the layout binds. The setters are abstract and are
 * filled in by a generated subclass; the getters only return the last stored value. inflate and
 * bind both use the default binding component and cast to this type, so they fit only
 * activity_login.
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
import com.elnevio.workmindmap.ui.activity.LoginActivity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;

/**
 * Binding for activity_login: the app icon, the agree box and the user-agreement text.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView ivIcon;
    @NonNull
    public final ImageView ivCheckbox;
    @NonNull
    public final TextView tvUser;
    @Bindable
    protected LoginActivity mOnClickListener;
    @Bindable
    protected WeChatLoginViewModel mViewModel;

    /**
     * The view references arrive in the order the concrete binding passes them. _localFieldCount
     * is the number of observed fields the base class tracks.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRadiusImageView ivIcon, ImageView ivCheckbox, TextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivCheckbox = ivCheckbox;
        this.tvUser = tvUser;
    }

    public abstract void setOnClickListener(@Nullable LoginActivity onClickListener);

    @Nullable
    public LoginActivity getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable WeChatLoginViewModel viewModel);

    @Nullable
    public WeChatLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of an activity_login layout.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return (ActivityLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
    }
}
