/*
 * Concrete binding for template_fragment_list. It finds the views by id and takes the page and
 * view model through setVariable or their own setters. A bit word records which of them changed.
 * Each setter marks its bit, notifies listeners and requests a rebind. executeBindings then clears
 * the word, so hasPendingBindings stays false until something is set again.
 */
package com.elnevio.workmindmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elnevio.workmindmap.R;

public class TemplateFragmentListBindingImpl extends TemplateFragmentListBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 of the bindings array is the root, so these views take slots 1 to 3, and
        // mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.app_page_state_container, 1);
        sViewsWithIds.put(R.id.refresh_layout_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    /**
     * -1 sets every bit, so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public TemplateFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TemplateFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits past the page bit 0x1 and the viewModel bit 0x2. Assigning it, rather than
            // OR-ing it in, drops any variable bits set earlier.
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
        // Ids route to the typed setters: 13 to setPage and 17 to setViewModel. A value of the
        // wrong type makes the cast throw ClassCastException, while null passes through.
        if (13 == variableId) {
            setPage((com.elnevio.workmindmap.module.template.TemplateListFragment) variable);
            return true;
        }
        if (17 == variableId) {
            setViewModel((com.elnevio.workmindmap.module.template.TemplateListViewModel) variable);
            return true;
        }
        // Any other id is reported to the caller as not handled.
        return false;
    }

    @Override
    public void setPage(@Nullable com.elnevio.workmindmap.module.template.TemplateListFragment page) {
        this.mPage = page;
        synchronized (this) {
            // OR keeps bits set by the other setter: setPage followed by setViewModel leaves 0x3
            // until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        // The same id 13 that setVariable routes here.
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.elnevio.workmindmap.module.template.TemplateListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The same id 17 that setVariable routes here.
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the word makes hasPendingBindings false until a setter or invalidateAll
            // runs.
            mDirtyFlags = 0;
        }
    }
}
