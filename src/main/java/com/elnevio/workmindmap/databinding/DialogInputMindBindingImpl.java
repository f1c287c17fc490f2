/*
 * Concrete binding for the input dialog that routes clicks on two text views to the
 * InputMindDialog set as onClickListener. setOnClickListener, called directly or through
 * setVariable with id 10, stores the dialog, sets dirty bit 0x1 and requests a rebind.
 * executeBindings wraps the dialog in two cached Function0 adapters, one calling dismiss(true) and
 * one calling submitInput, and gives them to ViewBindingAdapters.bindClick for mboundView1 and
 * mboundView2. Each adapter is created once and then re-pointed at the current dialog on every
 * later pass.
 */
package com.elnevio.workmindmap.databinding;

import viewadapter.ViewBindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevio.workmindmap.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DialogInputMindBindingImpl extends DialogInputMindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The root and the two clickable text views take slots 0 to 2, so the id-only title and
        // input take slots 3 and 4.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_input, 4);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // cached click callbacks
    private com.elnevio.workmindmap.databinding.DialogInputMindBindingImpl.Function0Impl1 mOnClickListenerClickCompleteKotlinJvmFunctionsFunction0;
    /**
     * Both adapters are created on the first pass that sees a non-null dialog and are reused
     * afterwards, so bindClick receives the same objects on every later pass.
     */
    private com.elnevio.workmindmap.databinding.DialogInputMindBindingImpl.Function0Impl mOnClickListenerDismissKotlinJvmFunctionsFunction0;

    private long mDirtyFlags = -1L;

    public DialogInputMindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, two clickable views, the title and the input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInputMindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2. Because executeBindings tests 0x3, a full invalidation and a
                // listener change, bit 0x1, lead to the same rebinding of both click handlers.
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
        // Any other id returns false and stores nothing.
        if (10 == variableId) {
            setOnClickListener((com.elnevio.workmindmap.ui.dialog.InputMindDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.elnevio.workmindmap.ui.dialog.InputMindDialog OnClickListener) {
        // Null is accepted; the next bind then passes null to bindClick for both views.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setOnClickListener made during the
        // pass sets bit 0x1 again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so that both adapters in this pass wrap the same dialog.
        com.elnevio.workmindmap.ui.dialog.InputMindDialog onClickListener = mOnClickListener;
        // Both handlers stay null unless a dialog is present, and that null is what bindClick
        // receives.
        com.elnevio.workmindmap.databinding.DialogInputMindBindingImpl.Function0Impl onClickListenerDismiss = null;
        com.elnevio.workmindmap.databinding.DialogInputMindBindingImpl.Function0Impl1 onClickListenerClickComplete = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog, the cached adapters are left untouched and still hold the
                // previous dialog, but they are not passed on.
                if (onClickListener != null) {
                    // read onClickListener::dismiss
                    onClickListenerDismiss = (((mOnClickListenerDismissKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerDismissKotlinJvmFunctionsFunction0 = new com.elnevio.workmindmap.databinding.DialogInputMindBindingImpl.Function0Impl()) : mOnClickListenerDismissKotlinJvmFunctionsFunction0).setValue(onClickListener));
                    // read onClickListener::submitInput
                    onClickListenerClickComplete = (((mOnClickListenerClickCompleteKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickCompleteKotlinJvmFunctionsFunction0 = new com.elnevio.workmindmap.databinding.DialogInputMindBindingImpl.Function0Impl1()) : mOnClickListenerClickCompleteKotlinJvmFunctionsFunction0).setValue(onClickListener));
                }
        }
        // Same mask as above: either dirty bit rebinds both views.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.bindClick(this.mboundView1, onClickListenerDismiss);
            ViewBindingAdapters.bindClick(this.mboundView2, onClickListenerClickComplete);
        }
    }
    /**
     * Adapts the stored dialog to a Kotlin no-argument function for bindClick; invoke calls
     * dismiss(true) and returns null as its Unit result.
     */
    public static class Function0Impl implements Function0<Unit> {
        private com.elnevio.workmindmap.ui.dialog.InputMindDialog value;
        public Function0Impl setValue(com.elnevio.workmindmap.ui.dialog.InputMindDialog value) {
            this.value = value;
            // Returning null for a null dialog gives the caller no handler, instead of one whose
            // invoke would dereference null.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // executeBindings calls setValue only with a non-null dialog, so value is set whenever
            // this instance reaches a view.
            this.value.dismiss(true);
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but invoke calls submitInput; it is used for the second
     * clickable view.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private com.elnevio.workmindmap.ui.dialog.InputMindDialog value;
        public Function0Impl1 setValue(com.elnevio.workmindmap.ui.dialog.InputMindDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.submitInput();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
