/*
 * Concrete binding for the AI bot mind-map list row. It pulls seven views out of the inflated tree
 * and records changes to the click listener and the row bean as bits in mDirtyFlags. Each setter
 * stores its value, sets its bit under the object lock, notifies property observers and requests a
 * rebind. executeBindings then takes and clears the bits in one locked step and updates only the
 * views whose inputs changed. A third bit, set by invalidateAll, forces a full pass that also
 * applies one-time click scaling and corner rounding.
 */
package com.elnevio.workmindmap.databinding;

import bindingadapter.ViewBindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAiBotMindMapListBeanBindingImpl extends ItemAiBotMindMapListBeanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAiBotMindMapListBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the views indexed 0 to 6. With no includes and no id-only views,
        // mapBindings fills every slot from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAiBotMindMapListBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is tracked, which is why onFieldChange
        // returns false. Slots map to the public fields as follows: delete icon from 6, download
        // icon from 5, title from 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find each view, so the view's tag is free for
        // other code.
        this.itemAiBotMindMapDeleteIc.setTag(null);
        this.itemAiBotMindMapDownloadIc.setTag(null);
        this.itemAiBotMindMapTitleTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so that a later lookup of the binding for that
        // view finds this instance.
        setRootTag(root);
        // Runs last, so the first pass sees a full update. It replaces the all-ones initial value
        // with 0x4, and 0x4 matches all three masks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already selects every update
                // branch in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit a setter has just set
            // is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a numeric variable id to its typed setter. Any other id changes nothing and
        // returns false, which tells the caller this layout has no such variable.
        if (11 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.elnevio.workmindmap.data.bean.AiBotMindMapListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 marks only the listener as dirty, so the next pass rewires the click
            // handlers without reading the bean again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // Schedules a pass instead of running one, so several setter calls in a row can be applied
        // together.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elnevio.workmindmap.data.bean.AiBotMindMapListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No tracked observable exists here, so a field change never makes the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets in one locked step. A setter that runs during the pass sets fresh
            // bits that survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // These defaults stand when the bean is null: the title and image URI stay null, the
        // timestamp stays 0, and all three are still pushed to the views below.
        long viewModelCreateTime = 0;
        com.elnevio.workmindmap.data.bean.AiBotMindMapListBean viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelImgUri = null;

        // Mask 0x6 reads the bean when it changed (0x2) or on a full pass (0x4). For example,
        // after only setViewModel the flags are 0x2: 0x2 & 0x6 is nonzero, so the bean is read,
        // while 0x2 & 0x5 and 0x2 & 0x4 are zero, so the listeners and styling stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.imgUri
                    viewModelImgUri = viewModel.getImgUri();
                    // read viewModel.timestamp
                    viewModelCreateTime = viewModel.getTimestamp();
                }
        }
        // Runs only on a full pass, because the 0.8 scale and 8.0 radius do not depend on either
        // variable.
        if ((dirtyFlags & 0x4L) != 0) {

            com.elnevio.workmindmap.data.adapter.ViewAdapterKt.bindClickScale(this.itemAiBotMindMapDeleteIc, 0.8f);
            com.elnevio.workmindmap.data.adapter.ViewAdapterKt.bindClickScale(this.itemAiBotMindMapDownloadIc, 0.8f);
            com.elnevio.workmindmap.data.adapter.ViewAdapterKt.radius(this.mboundView1, 8.0f);
        }
        // Mask 0x5 matches a listener change (0x1) or a full pass (0x4). The same listener, even a
        // null one, goes to all three views.
        if ((dirtyFlags & 0x5L) != 0) {

            this.itemAiBotMindMapDeleteIc.setOnClickListener(onItemClickListener);
            this.itemAiBotMindMapDownloadIc.setOnClickListener(onItemClickListener);
            this.itemAiBotMindMapTitleTv.setOnClickListener(onItemClickListener);
        }
        // Uses the same mask as the read above, so the views are written exactly when fresh bean
        // values were read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAiBotMindMapTitleTv, viewModelTitle);
            ViewBindingAdapters.loadImage(this.mboundView2, viewModelImgUri);
            com.elnevio.workmindmap.data.adapter.ViewAdapterKt.bindTimestampToString(this.mboundView4, viewModelCreateTime, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
