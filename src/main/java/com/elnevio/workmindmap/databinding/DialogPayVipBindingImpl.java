/*
 * Stores the GoodInfoWrap and VipViewModel variables for the retention dialog and records with
 * dirty bits which of them changed. setVariable routes ids 1 and 17 to the typed setters. Each
 * setter ORs its own bit, notifies and requests a rebind, and invalidateAll resets the flags to
 * bit 0x4. executeBindings only clears the bits, so neither variable is written into the five text
 * views here.
 */
package com.elnevio.workmindmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elnevio.workmindmap.R;

public class DialogPayVipBindingImpl extends DialogPayVipBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers 1 to 5 must match the order in which the private constructor passes the
        // views to the parent; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.tv_hour, 1);
        sViewsWithIds.put(R.id.tv_minute, 2);
        sViewsWithIds.put(R.id.tv_second, 3);
        sViewsWithIds.put(R.id.dialog_close, 4);
        sViewsWithIds.put(R.id.dialog_notarize, 5);
    }

    private long mDirtyFlags = -1L;

    public DialogPayVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogPayVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above the two variable bits 0x1 and 0x2, and assigning it drops any bits
            // already pending.
            mDirtyFlags = 0x4L;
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
        // Example: setVariable(1, wrap) stores wrap, sets bit 0x1 and returns true; setVariable(5,
        // x) touches nothing and returns false.
        if (1 == variableId) {
            setGoodInfoWrap((com.welsalia.common.data.bean.GoodInfoWrap) variable);
            return true;
        }
        // Id 17 goes to setViewModel; a value that is not a VipViewModel fails the cast with
        // ClassCastException.
        if (17 == variableId) {
            setViewModel((com.elnevio.workmindmap.viewmodel.VipViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setGoodInfoWrap(@Nullable com.welsalia.common.data.bean.GoodInfoWrap goodInfoWrap) {
        this.mGoodInfoWrap = goodInfoWrap;
        synchronized (this) {
            // After both setters run, the flags hold 0x3, and hasPendingBindings stays true until
            // executeBindings zeroes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.elnevio.workmindmap.viewmodel.VipViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under 17, matching the id setVariable uses for this variable.
        notifyPropertyChanged(17);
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
    }
}
