/*
 * The typed handle for the onboarding layout: its next button, page image and pager, plus the
 * activity and view model the layout binds. The setters are abstract and are filled in by a
 * generated subclass; the getters only return what was last stored. inflate and bind go through
 * the default binding component and cast the result, so they fit only activity_lead.
 */
package com.elnevio.workmindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elnevio.workmindmap.R;
import com.elnevio.workmindmap.ui.activity.LeadActivity;
import com.elnevio.workmindmap.viewmodel.LeadViewModel;
import com.hjq.shape.view.ShapeButton;

/**
 * Binding for activity_lead: the onboarding pager, its page icon and the next button.
 */
public abstract class ActivityLeadBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton btNext;
    @NonNull
    public final ImageView ivText;
    @NonNull
    public final ViewPager vpLead;
    @Bindable
    protected LeadActivity mOnClickListener;
    @Bindable
    protected LeadViewModel mViewModel;

    /**
     * The view references arrive in the order the concrete binding passes them. _localFieldCount
     * is the number of observed fields, handed to the base class.
     */
    protected ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeButton btNext, ImageView ivText, ViewPager vpLead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.ivText = ivText;
        this.vpLead = vpLead;
    }

    public abstract void setOnClickListener(@Nullable LeadActivity onClickListener);

    @Nullable
    public LeadActivity getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable LeadViewModel viewModel);

    @Nullable
    public LeadViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityLeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lead, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller places the root view.
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of an activity_lead layout.
     */
    public static ActivityLeadBinding bind(@NonNull View view) {
        return (ActivityLeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lead);
    }
}
