/*
 * Wires the two text views of the dialog_del layout to the dialog's cancel and delete actions.
 * Setting the dialog, or invalidating, sets a dirty bit and requests a rebind; executeBindings
 * then rebuilds both click functions from the current dialog. The first text view only dismisses
 * the dialog. The second runs the dialog's delete listener first and then dismisses it.
 */
package com.elnevio.workmindmap.databinding;

import adapter.ViewBindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDelBindingImpl extends DialogDelBinding {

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
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    // listeners
    private Function0Impl mOnClickListenerClickCancelKotlinJvmFunctionsFunction0;
    private Function0Impl1 mOnClickListenerClickDeleteKotlinJvmFunctionsFunction0;

    public DialogDelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected into an array indexed 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogDelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so the local field count is 0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; together with 0x1 it forms the mask 0x3 tested
                // in executeBindings.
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
        // Only id 10 is accepted, the same id setOnClickListener passes to notifyPropertyChanged;
        // anything else returns false.
        if (10 == variableId) {
            setOnClickListener((com.elnevio.workmindmap.ui.dialog.DelDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.elnevio.workmindmap.ui.dialog.DelDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Any new dialog, including null, sets bit 0x1, so both click functions are rebuilt on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this layout registers no LiveData or observable field.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.elnevio.workmindmap.ui.dialog.DelDialog onClickListener = mOnClickListener;
        kotlin.jvm.functions.Function0 androidxBindingAdapterClickListenerViewOnClickListenerAny1 = null;
        kotlin.jvm.functions.Function0 androidxBindingAdapterClickListenerViewOnClickListenerAny = null;

        // Mask 0x3: a new dialog (0x1) or full invalidation (0x2) rebuilds the listeners; with a
        // null dialog both functions stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (onClickListener != null) {
                    // Each holder is created once and then reused; setValue returns it pointing at
                    // the current dialog.
                    androidxBindingAdapterClickListenerViewOnClickListenerAny1 = (((mOnClickListenerClickCancelKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickCancelKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOnClickListenerClickCancelKotlinJvmFunctionsFunction0).setValue(onClickListener));
                    androidxBindingAdapterClickListenerViewOnClickListenerAny = (((mOnClickListenerClickDeleteKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickDeleteKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mOnClickListenerClickDeleteKotlinJvmFunctionsFunction0).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the cancel function and mboundView2 the delete function.
            ViewBindingAdapters.bindClick(this.mboundView1, androidxBindingAdapterClickListenerViewOnClickListenerAny1);
            ViewBindingAdapters.bindClick(this.mboundView2, androidxBindingAdapterClickListenerViewOnClickListenerAny);
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * A null dialog never reaches the views, because setValue then returns null instead of
         * this holder.
         */
        private com.elnevio.workmindmap.ui.dialog.DelDialog value;
        public Function0Impl setValue(com.elnevio.workmindmap.ui.dialog.DelDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            com.elnevio.workmindmap.ui.dialog.DelDialog callee = this.value;
            // Only dismisses; no delete listener runs on this path.
            callee.dismiss(true);
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.elnevio.workmindmap.ui.dialog.DelDialog value;
        public Function0Impl1 setValue(com.elnevio.workmindmap.ui.dialog.DelDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            com.elnevio.workmindmap.ui.dialog.DelDialog callee = this.value;
            // read onDeleteListener.invoke()
            callee.getOnDeleteListener().invoke();
            // Dismissal comes after the listener call, so the listener runs while the dialog is
            // still showing; the listener is fetched without a null check.
            callee.dismiss(true);
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
