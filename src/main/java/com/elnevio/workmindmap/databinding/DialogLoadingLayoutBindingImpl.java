/*
 * The concrete binding for the AI wait dialog. setVariable accepts id 17, BR's viewModel id, and
 * stores the view model. executeBindings then observes the view model's tip-text LiveData as local
 * field 0 and copies its current value into the title. A later change in that LiveData reaches
 * onFieldChange, which marks the binding dirty so that the next pass refreshes the text.
 */
package com.elnevio.workmindmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elnevio.workmindmap.R;

public class DialogLoadingLayoutBindingImpl extends DialogLoadingLayoutBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
    }

    private long mDirtyFlags = -1L;

    public DialogLoadingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DialogLoadingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the tip-text LiveData observed in slot 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the view-model bit and 0x2 the field-change bit. Any nonzero mask means a
            // binding pass is pending.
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
        if (17 == variableId) {
            setViewModel((com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property listeners that viewModel changed.
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Returning true asks the base class to schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With no view model, the title keeps its last text.
        if (mViewModel != null) {
            // Registering before reading makes a later tip-text change arrive through
            // onFieldChange.
            updateLiveDataRegistration(0, mViewModel.getTipText());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(title, mViewModel.getTipText().getValue());
        }
    }
}
