/*
 * Concrete binding for the face-swap layout. Construction maps the tree once into a two-slot
 * array, root at 0 and container at 1, then calls invalidateAll so a first rebind is pending.
 * mDirtyFlags records pending work: setPage ORs in 0x1, invalidateAll sets 0x2, and
 * executeBindings simply clears it, as the page variable feeds no view here.
 */
package com.zalratro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalratro.R;

public class FragmentAiFaceBindingImpl extends FragmentAiFaceBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The container frame goes to slot 1 of the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.fragment_container_ai_bot, 1);
    }

    /**
     * -1 marks every bit dirty, so hasPendingBindings stays true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentAiFaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentAiFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 13, the page, is accepted; a non-null value that is not an AiFaceFragment fails
        // the cast.
        if (13 == variableId) {
            setPage((com.zalratro.module.ai_bot.AiFaceFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.zalratro.module.ai_bot.AiFaceFragment page) {
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
