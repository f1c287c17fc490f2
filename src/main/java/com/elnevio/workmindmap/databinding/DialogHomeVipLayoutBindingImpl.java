/*
 * Concrete binding for the VIP dialog, bound to one variable, an AiBotMindMapViewModel.
 * setViewModel, called directly or through setVariable with id 17, stores the model, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings pushes the model's selected good into mboundView1. It applies the fixed corner
 * radii only under bit 0x2, so swapping the model alone does not restyle the views.
 */
package com.elnevio.workmindmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevio.workmindmap.R;

public class DialogHomeVipLayoutBindingImpl extends DialogHomeVipLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The root and the tagged views take slots 0 to 5, so the id-only pay image takes slot 6.
        sViewsWithIds.put(R.id.home_vip_pay, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * -1 marks both bits dirty until the first bind clears them.
     */
    private long mDirtyFlags = -1L;

    public DialogHomeVipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, tagged views 1 to 5 and the id-only image in 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogHomeVipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image comes from slot 6 and the hour, minute and second views from slots 3 to 5,
        // with 0 observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHour.setTag(null);
        this.tvMinute.setTag(null);
        this.tvSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. executeBindings tests 0x3 for the good, so for example flags
                // of 0x2 give 0x2 & 0x3 = 0x2, which is non-zero, and the good is rebound along
                // with the radii.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and stores nothing, telling the caller the variable was not
        // accepted.
        if (17 == variableId) {
            setViewModel((com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapViewModel ViewModel) {
        // Null is accepted; the next bind then passes a null good to bindGoodInfo.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 17 are told before the rebind is scheduled; the views change only
        // when executeBindings runs.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model is observed, so a change to its selected good appears only
        // after setViewModel or invalidateAll triggers another pass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the model is null, and that null is what bindGoodInfo receives.
        com.welsalia.common.data.bean.GoodInfo viewModelSelectedGood = null;
        com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapViewModel viewModel = mViewModel;

        // Worked case: after setViewModel alone, the flags are 0x1; 0x1 & 0x3 is non-zero, so the
        // good is read, but 0x1 & 0x2 is 0, so the radii block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSelectedGood()
                    viewModelSelectedGood = viewModel.getSelectedGood();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The good is bound to mboundView1 with null as the third argument.
            goodsadapter.CheckedStateAdapter.bindGoodInfo(this.mboundView1, viewModelSelectedGood, null);
        }
        // Only a full invalidation, or the initial -1, reaches this block; the radius values are
        // constants.
        if ((dirtyFlags & 0x2L) != 0) {

            com.elnevio.workmindmap.data.adapter.ViewAdapterKt.radius(this.mboundView2, 10f);
            com.elnevio.workmindmap.data.adapter.ViewAdapterKt.radius(this.tvHour, 4f);
            com.elnevio.workmindmap.data.adapter.ViewAdapterKt.radius(this.tvMinute, 4f);
            com.elnevio.workmindmap.data.adapter.ViewAdapterKt.radius(this.tvSecond, 4f);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
