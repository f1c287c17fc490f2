/*
 * Binds an UnlockDialog to the two choices of the unlock dialog. setOnClickListener stores the
 * dialog, sets dirty bit 0x1 and requests a rebind. executeBindings then gives tvVip and tvAd
 * click handlers that dismiss the dialog and report which view was tapped through its item-click
 * callback: true for tvVip and false for tvAd.
 */
package com.elnevio.workmindmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elnevio.workmindmap.R;

public class DialogUnlockBindingImpl extends DialogUnlockBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_vip, 1);
        sViewsWithIds.put(R.id.tv_ad, 2);
    }

    private long mDirtyFlags = -1L;

    public DialogUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root plus the two mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind, separate from the listener bit 0x1.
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
        // Only id 10 is accepted, and it goes to setOnClickListener; an object of the wrong type
        // there throws ClassCastException.
        if (10 == variableId) {
            setOnClickListener((com.elnevio.workmindmap.ui.dialog.UnlockDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable com.elnevio.workmindmap.ui.dialog.UnlockDialog onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        // Copying the field into a final local lets the lambdas capture it, so each handler keeps
        // the dialog from this pass even if the field changes before the next rebind.
        final com.elnevio.workmindmap.ui.dialog.UnlockDialog dialog = mOnClickListener;
        // With no dialog, both views get a null listener, which clears any handler left from an
        // earlier bind.
        tvVip.setOnClickListener(dialog == null ? null : v -> {
            // dismiss runs before the callback, so the dialog is already closing when the chosen
            // path starts.
            dialog.dismiss();
            // getOnItemClickListener() must return a non-null callback by the time of the click,
            // or invoke throws NullPointerException.
            dialog.getOnItemClickListener().invoke(true);
        });
        // Same steps as tvVip, but passes false, which is how the callback tells the ad choice
        // from the VIP choice.
        tvAd.setOnClickListener(dialog == null ? null : v -> {
            dialog.dismiss();
            dialog.getOnItemClickListener().invoke(false);
        });
    }
}
