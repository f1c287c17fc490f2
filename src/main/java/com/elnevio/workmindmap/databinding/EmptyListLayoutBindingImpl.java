/*
 * Implements EmptyListLayoutBinding for a layout with no bound views or variables. The id table
 * stays empty, and mapBindings fills only slot 0 with the root. The dirty flag exists only so
 * hasPendingBindings reports the first bind until executeBindings clears it.
 */
package com.elnevio.workmindmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elnevio.workmindmap.R;

public class EmptyListLayoutBindingImpl extends EmptyListLayoutBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    private long mDirtyFlags = -1L;

    public EmptyListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because only the root is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private EmptyListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used, since no variables exist to claim others.
            mDirtyFlags = 0x1L;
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
        // No variables exist, so every id returns false.
        return false;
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
