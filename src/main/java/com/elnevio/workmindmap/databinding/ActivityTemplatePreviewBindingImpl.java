/*
 * Keeps the head bar title, the preview image and the next button in step with the view model and
 * the screen object. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. A click on the next button runs Function0Impl, which either applies the selected
 * template at once or first shows an unlock dialog.
 */
package com.elnevio.workmindmap.databinding;

import adapter.ViewBindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.tasks.PreferenceUtils;

import com.welsalia.common.CommonPluginHolder;
import com.welsalia.common.module.base.AhzyViewModel;
import com.welsalia.common.util.AppSettings;
import com.elnevio.workmindmap.app.MyApplication;
import com.elnevio.workmindmap.data.constant.AdConstants;
import com.elnevio.workmindmap.model.MindTemplate;
import com.elnevio.workmindmap.ui.activity.VipOrRewardAdAction;
import com.elnevio.workmindmap.ui.activity.TemplatePreviewApplyAction;
import com.elnevio.workmindmap.ui.dialog.UnlockDialog;
import com.elnevio.workmindmap.viewmodel.TemplatePreviewViewModel;

public class ActivityTemplatePreviewBindingImpl extends ActivityTemplatePreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elnevio.workmindmap.ui.view.HeadBar mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private Function0Impl mOnClickListenerClickStartKotlinJvmFunctionsFunction0;

    public ActivityTemplatePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array indexed 0 to 3, which the
        // private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTemplatePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the mindTemplate LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeButton) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.btNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elnevio.workmindmap.ui.view.HeadBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks used in executeBindings (0xd and 0xa), so it
                // forces a full refresh; it also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 17 are routed to the two setters; any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (10 == variableId) {
            setOnClickListener((com.elnevio.workmindmap.ui.activity.TemplatePreviewActivity) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.elnevio.workmindmap.viewmodel.TemplatePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.elnevio.workmindmap.ui.activity.TemplatePreviewActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xa, so a new listener rebuilds the click function but
            // does not recompute the title or image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elnevio.workmindmap.viewmodel.TemplatePreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xd, so a new view model re-reads mindTemplate, re-registers
            // its observer and redraws the title and image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the mindTemplate LiveData registered in executeBindings; no
                // other local field is watched.
                return onChangeViewModelMindTemplate((androidx.lifecycle.MutableLiveData<com.elnevio.workmindmap.model.MindTemplate>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMindTemplate(androidx.lifecycle.MutableLiveData<com.elnevio.workmindmap.model.MindTemplate> ViewModelMindTemplate, int fieldId) {
        // Only field id 0 marks bit 0x1; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter that runs during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevio.workmindmap.ui.activity.TemplatePreviewActivity onClickListener = mOnClickListener;
        // These defaults stay in place whenever the chain from view model to LiveData to value
        // breaks at a null.
        java.lang.String viewModelMindTemplateName = null;
        com.elnevio.workmindmap.viewmodel.TemplatePreviewViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.elnevio.workmindmap.model.MindTemplate> viewModelMindTemplate = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> androidxBindingAdapterClickListenerViewOnClickListenerAny1 = null;
        int viewModelMindTemplateImgRes = 0;
        com.elnevio.workmindmap.model.MindTemplate viewModelMindTemplateValue = null;

        // Mask 0xd combines a mindTemplate change, a view model change and full invalidation.
        // Example: after setViewModel the flags are 0x4; 0x4 & 0xd is nonzero, so this block runs,
        // while 0x4 & 0xa is zero, so the click block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mindTemplate
                    viewModelMindTemplate = viewModel.getMindTemplate();
                }
            // Runs even with a null view model, in which case null is registered and any observer
            // on an earlier LiveData is dropped. Later changes to the new LiveData come back
            // through onFieldChange with local field 0, provided the binding has a lifecycle
            // owner.
            updateLiveDataRegistration(0, viewModelMindTemplate);

                if (viewModelMindTemplate != null) {
                    // read viewModel.mindTemplate.getValue()
                    viewModelMindTemplateValue = viewModelMindTemplate.getValue();
                }
                // With no template value, the title stays null and the image id stays 0, and both
                // are still passed to the adapters below.
                if (viewModelMindTemplateValue != null) {
                    // read viewModel.mindTemplate.getValue().getName()
                    viewModelMindTemplateName = viewModelMindTemplateValue.getName();
                    // read viewModel.mindTemplate.getValue().getImgRes()
                    viewModelMindTemplateImgRes = viewModelMindTemplateValue.getImgRes();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (onClickListener != null) {
                    // One Function0Impl instance is reused across passes; setValue points it at
                    // the current screen object and returns it.
                    androidxBindingAdapterClickListenerViewOnClickListenerAny1 = (((mOnClickListenerClickStartKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickStartKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOnClickListenerClickStartKotlinJvmFunctionsFunction0).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With no listener set, the function passed here is null.
            ViewBindingAdapters.bindClick(this.btNext, androidxBindingAdapterClickListenerViewOnClickListenerAny1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The title and image are refreshed together because both come from the same
                // template value.
                DataBindingAdapterKt.setHeadTitle(this.mboundView1, viewModelMindTemplateName);
                DataBindingAdapterKt.loadImageRes(this.mboundView2, viewModelMindTemplateImgRes);
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * invoke reads this without a null check; a null screen object never reaches bindClick,
         * because setValue then returns null.
         */
        private com.elnevio.workmindmap.ui.activity.TemplatePreviewActivity value;
        public Function0Impl setValue(com.elnevio.workmindmap.ui.activity.TemplatePreviewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            com.elnevio.workmindmap.ui.activity.TemplatePreviewActivity callee = this.value;
            // Reads the template the screen's view model currently holds; when there is none, the
            // click does nothing.
            MindTemplate template = ((TemplatePreviewViewModel) callee.getViewModel()).getMindTemplate().getValue();
            if (template != null) {
                AhzyViewModel model = (TemplatePreviewViewModel) callee.getViewModel();
                AdConstants.AdOption adOption = AdConstants.AdOption.INSTANCE;
                String rewardAdTemplate = adOption.getRewardAdTemplate();
                boolean rewardAdEnabled = AppSettings.isAdEnabled(rewardAdTemplate);
                boolean skipUnlock = true;
                boolean rewardAvailable = false;
                if (rewardAdEnabled) {
                    // A reward option is offered only when the template reward ad is enabled and
                    // the configured value exceeds the int stored under rewardTime. Example:
                    // configured 3 with stored 2 gives true; with stored 3 it gives false.
                    int rewardTime = PreferenceUtils.getInt(model.app, 0, "rewardTime");
                    if (adOption.getRewardAdTemplateTime() > rewardTime) {
                        rewardAvailable = true;
                    }
                }
                TemplatePreviewApplyAction applyAction = new TemplatePreviewApplyAction(callee, template);
                // skipUnlock starts true, so in ad-free mode the template applies directly;
                // otherwise it takes the result of the VIP check for the application instance.
                if (!AppSettings.isAdFree()) {
                    MyApplication application = MyApplication.Companion.getInstance();
                    skipUnlock = CommonPluginHolder.isVip(application);
                }
                // When the unlock step is not skipped, the dialog gets the reward flag and a
                // VipOrRewardAdAction that wraps the same apply action.
                if (skipUnlock) {
                    applyAction.invoke();
                } else {
                    // 17 = Gravity.CENTER
                    new UnlockDialog(callee, rewardAvailable, new VipOrRewardAdAction(callee, applyAction)).applyGravity(17);
                }
            }
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mindTemplate
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
