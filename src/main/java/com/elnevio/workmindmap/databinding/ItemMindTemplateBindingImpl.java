/*
 * Shows one MindTemplate as an image and a name. The id table is empty, so the two child views
 * land in slots 1 and 2 of mapBindings without id entries. setItem stores the template, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then loads the template's image resource and
 * writes its name. The item field is inherited from ItemMindTemplateBinding.
 */
package com.elnevio.workmindmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elnevio.workmindmap.R;

public class ItemMindTemplateBindingImpl extends ItemMindTemplateBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemMindTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the image view and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemMindTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind, apart from the item bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 3 is accepted, and it goes to setItem; other ids return false and change
        // nothing.
        if (3 == variableId) {
            setItem((com.elnevio.workmindmap.model.MindTemplate) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.elnevio.workmindmap.model.MindTemplate item) {
        this.mItem = item;
        synchronized (this) {
            // OR keeps a pending invalidation bit, so after construction plus setItem the flags
            // read 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With a null item nothing is written, so the views keep whatever image and name they
        // showed before.
        if (mItem != null) {
            // The resource from getImgRes() is handed to DataBindingAdapterKt.loadImageRes, which
            // decides how the image is loaded.
            DataBindingAdapterKt.loadImageRes(mboundView1, mItem.getImgRes());
            // TextViewBindingAdapter.setText skips the write when the text already matches,
            // avoiding a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, mItem.getName());
        }
    }
}
