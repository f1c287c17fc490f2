/*
 * Connects the login screen layout to a LoginActivity and a WeChatLoginViewModel, keeping the
 * agreement checkbox image, its checked state and the click handlers in step with them. Setters
 * and LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the same lock and updates only the views whose inputs
 * changed. The viewModel's oIsAgree LiveData is observed twice, as local fields 0 and 1: one feeds
 * the checked state and the other the checkbox drawable. The two login buttons go through
 * ClickCallback into _internalCallbackOnClick, which reads the current viewModel at click time.
 */
package com.elnevio.workmindmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.elnevio.workmindmap.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import bindingadapter.CheckedStateAdapter;
import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so that the ClickCallback objects built with source ids 1 and
 * 2 hand their clicks back to _internalCallbackOnClick.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array:
     * iv_icon lands at 5 and tv_login_privacy_policy at 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Both listener objects are created lazily in executeBindings and then reused. A rebind only
     * re-points the cached object at the current viewModel or activity through setValue, instead
     * of allocating a new listener.
     */
    private ActivityLoginBindingImpl.OnClickListenerImpl1 mViewModelOnClickAgreeAndroidViewViewOnClickListener;
    private ActivityLoginBindingImpl.OnClickListenerImpl mOnClickListenerOnClickBackAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView2;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Reached through onFieldChange for local field 0. A fieldId of 0 means the LiveData value
     * itself changed, so this sets bit 0x1 and the next pass reruns the checked-state block (mask
     * 0x19). Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelOIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsAgree, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Counterpart for local field 1. It sets bit 0x2, which only the drawable block (mask 0x1a)
     * tests, so the checkbox image is recomputed from the new value.
     */
    private boolean onChangeViewModelOIsAgree1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsAgree1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_login_privacy_policy, 6);
    }

    /**
     * mapBindings walks root and fills a seven-slot array. Slots 0 to 4 hold the tagged views and
     * slots 5 and 6 hold the id-only views from sViewsWithIds; the array is then handed to the
     * private constructor.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two observer slots used for oIsAgree,
        // along with the three views the base class exposes.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ClickCallback(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on. mCallback17 (id 1)
        // starts the WeChat login and mCallback18 (id 2) starts the QQ login.
        mCallback18 = new ClickCallback(this, 2);
        // Starts with only bit 0x10 set. Every mask tested in executeBindings (0x1a, 0x19, 0x14,
        // 0x18, 0x10) includes 0x10, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any branch bits 0x20 and 0x40 left from an earlier
                // pass are dropped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData observer through
            // onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 17 are the variable ids for onClickListener and viewModel. Any other id
        // leaves the binding untouched and returns false.
        if (10 == variableId) {
            setOnClickListener((com.elnevio.workmindmap.ui.activity.LoginActivity) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.welsalia.common.module.wechatlogin.WeChatLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.elnevio.workmindmap.ui.activity.LoginActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x14, so a new activity rebinds the back button's click
            // handler and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.module.wechatlogin.WeChatLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x1a, 0x19 and 0x18. Swapping the viewModel therefore moves
            // both oIsAgree observers, redraws the checkbox, reapplies its checked state and
            // rebinds its click handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the observer in the
        // checked-state block and 1 for the one in the drawable block.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOIsAgree1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared together under the lock. A change that arrives during
        // the pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelOIsAgree1ViewModelGetValue = null;
        boolean viewModelOIsAgree1 = false;
        java.lang.Boolean viewModelOIsAgreeViewModelGetValue = null;
        boolean viewModelOIsAgree = false;
        // Fields are read into locals once, so the whole pass works with one activity and one
        // viewModel even if a setter runs meanwhile.
        com.elnevio.workmindmap.ui.activity.LoginActivity onClickListener = mOnClickListener;
        android.graphics.drawable.Drawable viewModelOIsAgreeViewIvCheckboxAndroidDrawableIvCheckboxContextEnableCheckboxViewModelOIsAgreeViewIvCheckboxContextFillCheckboxIvCheckboxContextDisableCheckboxViewIvCheckboxAndroidDrawableIvCheckboxContextFillCheckboxViewModelOIsAgreeIvCheckboxContextEnableCheckbox = null;
        com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOIsAgree1ViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOIsAgreeViewModel = null;

        // Mask 0x1a is 0x10 | 0x08 | 0x02: full invalidation, a new viewModel, or a change seen by
        // observer slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.oIsAgree
                    viewModelOIsAgree1ViewModel = viewModel.oIsAgree;
                }
            // Moves observer slot 1 onto the current viewModel's oIsAgree LiveData, or onto no
            // LiveData when viewModel is null.
            updateLiveDataRegistration(1, viewModelOIsAgree1ViewModel);


            if (viewModelOIsAgree1ViewModel != null) {
                // read viewModel.oIsAgree.getValue()
                viewModelOIsAgree1ViewModelGetValue = viewModelOIsAgree1ViewModel.getValue();
            }


            // a missing value counts as false
            viewModelOIsAgree1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsAgree1ViewModelGetValue);
            // Records the chosen branch, 0x40 when agreed and 0x20 when not, matching flags 6 and
            // 5 below. For example, a null viewModel or a null value unboxes to false and selects
            // ic_login_agree_unselect.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelOIsAgree1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // checkbox drawable for the agreed or not agreed state
                viewModelOIsAgreeViewIvCheckboxAndroidDrawableIvCheckboxContextEnableCheckboxViewModelOIsAgreeViewIvCheckboxContextFillCheckboxIvCheckboxContextDisableCheckboxViewIvCheckboxAndroidDrawableIvCheckboxContextFillCheckboxViewModelOIsAgreeIvCheckboxContextEnableCheckbox = AppCompatResources.getDrawable(ivCheckbox.getContext(), (viewModelOIsAgree1) ? R.drawable.ic_login_agree_select : R.drawable.ic_login_agree_unselect);
        }
        // Mask 0x19 is 0x10 | 0x08 | 0x01: full invalidation, a new viewModel, or a change seen by
        // observer slot 0.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.oIsAgree
                    viewModelOIsAgreeViewModel = viewModel.oIsAgree;
                }
            // Slot 0 observes the same LiveData as slot 1. A single value change therefore marks
            // both 0x1 and 0x2, and both the drawable and the checked state are refreshed in the
            // next pass.
            updateLiveDataRegistration(0, viewModelOIsAgreeViewModel);


            if (viewModelOIsAgreeViewModel != null) {
                // read viewModel.oIsAgree.getValue()
                viewModelOIsAgreeViewModelGetValue = viewModelOIsAgreeViewModel.getValue();
            }

            // a missing value counts as false
            viewModelOIsAgree = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsAgreeViewModelGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Mask 0x14 is 0x10 | 0x04. With no activity the listener passed is null. Otherwise
            // the cached OnClickListenerImpl is pointed at the activity, so a click on mboundView1
            // calls onClickBack through throttleClick.
            com.elnevio.workmindmap.data.adapter.ViewAdapterKt.throttleClick(this.mboundView1, onClickListener == null ? null : (mOnClickListenerOnClickBackAndroidViewViewOnClickListener == null ? (mOnClickListenerOnClickBackAndroidViewViewOnClickListener = new ActivityLoginBindingImpl.OnClickListenerImpl()) : mOnClickListenerOnClickBackAndroidViewViewOnClickListener).setValue(onClickListener), null);
        }
        // The drawable and the checked state are applied under the same masks they were computed
        // under. A value is therefore only applied in a pass that also computed it.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, viewModelOIsAgreeViewIvCheckboxAndroidDrawableIvCheckboxContextEnableCheckboxViewModelOIsAgreeViewIvCheckboxContextFillCheckboxIvCheckboxContextDisableCheckboxViewIvCheckboxAndroidDrawableIvCheckboxContextFillCheckboxViewModelOIsAgreeIvCheckboxContextEnableCheckbox);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            CheckedStateAdapter.setChecked(this.ivCheckbox, viewModelOIsAgree);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 is 0x10 | 0x08, so only a new viewModel or a full invalidation rebinds the
            // checkbox click to onClickAgree. Changes to oIsAgree alone leave the handler in
            // place.
            com.elnevio.workmindmap.data.adapter.ViewAdapterKt.throttleClick(this.ivCheckbox, ((viewModel) != null) ? (mViewModelOnClickAgreeAndroidViewViewOnClickListener == null ? (mViewModelOnClickAgreeAndroidViewViewOnClickListener = new ActivityLoginBindingImpl.OnClickListenerImpl1()) : mViewModelOnClickAgreeAndroidViewViewOnClickListener).setValue(viewModel) : null, null);
        }
        // Only a full invalidation reaches this block. mCallback17 and mCallback18 never change,
        // and they read the viewModel themselves when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            DataBindingAdapterKt.paddingStatusBar(this.mboundView0, 10);
            com.elnevio.workmindmap.data.adapter.ViewAdapterKt.throttleClick(this.mboundView2, this.mCallback17, null);
            com.elnevio.workmindmap.data.adapter.ViewAdapterKt.throttleClick(this.mboundView3, this.mCallback18, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // viewModel was read once above, so a null viewModel makes both buttons do nothing. Source
        // id 1 picks LoginChannel.WECHAT and id 2 picks LoginChannel.QQ.
        switch(sourceId) {
            case 1: {

                {
                    if (viewModelJavaLangObjectNull) {

                        viewModel.login(com.welsalia.common.data.bean.LoginChannel.WECHAT);
                    }
                }
                break;
            }
            case 2: {

                {
                    if (viewModelJavaLangObjectNull) {

                        viewModel.login(com.welsalia.common.data.bean.LoginChannel.QQ);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oIsAgree
        flag 1 (0x2L): viewModel.oIsAgree
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.oIsAgree.getValue() ? R.drawable.ic_login_agree_select : R.drawable.ic_login_agree_unselect
        flag 6 (0x40L): viewModel.oIsAgree.getValue() ? R.drawable.ic_login_agree_select : R.drawable.ic_login_agree_unselect
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that receives back clicks; it is reassigned by setValue on each
         * rebind of the 0x14 block.
         */
        private com.elnevio.workmindmap.ui.activity.LoginActivity value;
        /**
         * Returning null for a null activity lets the caller hand throttleClick either a listener
         * or null in a single expression.
         */
        public ActivityLoginBindingImpl.OnClickListenerImpl setValue(com.elnevio.workmindmap.ui.activity.LoginActivity value) {
                this.value = value;
                return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
        // setValue gives out this object only after storing a non-null value, so value is set
        // whenever the listener is attached.
        value.onClickBack(arg0); 
        // The click is reported to the SensorsData auto-track helper after the activity has
        // handled it.
        com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern for the viewModel: clicks on ivCheckbox are forwarded to onClickAgree and then
     * reported to the auto-track helper.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welsalia.common.module.wechatlogin.WeChatLoginViewModel value;
        public ActivityLoginBindingImpl.OnClickListenerImpl1 setValue(com.welsalia.common.module.wechatlogin.WeChatLoginViewModel value) {
                this.value = value;
                return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
        value.onClickAgree(arg0); 
        com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
