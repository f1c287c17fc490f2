/*
 * Binds a dialog layout that has no variables and observes nothing. The constructor gathers the
 * views into an 8-slot array, hands five of them to the superclass, clears their binding tags and
 * schedules a first bind. executeBindings then applies fixed press-scale and corner-radius styling
 * through ViewAdapterKt helpers. The only dirty bit ever set is 0x1, from invalidateAll, so that
 * styling runs on the first bind and again only after another invalidateAll.
 */
package com.elnevio.workmindmap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevio.workmindmap.R;

public class DialogEtLayoutBindingImpl extends DialogEtLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These numbers are slots in the bindings array. The root and the tagged views take slots
        // 0 to 4, so title, content and conform_to take 5 to 7.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.conform_to, 7);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * Starting at -1 makes every bit read as dirty until the first executeBindings clears it; the
     * constructor's invalidateAll then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogEtLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: the root in 0, the tagged views in 1 to 4 and the three
        // id-only views in 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogEtLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Inflation tags views so mapBindings can find them; clearing the tags here, then storing
        // this binding on the root with setRootTag, leaves only the root marked.
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so the styling below is applied
        // even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll and hasPendingBindings touch and
        // executeBindings reads and clears.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing, because this binding has no variable
        // setter to route to.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a rebind request that arrives during
        // the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after invalidateAll, mDirtyFlags is 0x1, and 0x1 & 0x1 is non-zero, so
        // every call below runs; on any later pass with no new invalidation the flags are 0 and
        // nothing is reapplied.
        if ((dirtyFlags & 0x1L) != 0) {

                com.elnevio.workmindmap.data.adapter.ViewAdapterKt.bindClickScale(this.dialogClose, 0.80f);
                com.elnevio.workmindmap.data.adapter.ViewAdapterKt.radius(this.dialogClose, 23f);
                com.elnevio.workmindmap.data.adapter.ViewAdapterKt.bindClickScale(this.dialogNotarize, 0.80f);
                com.elnevio.workmindmap.data.adapter.ViewAdapterKt.radius(this.dialogNotarize, 23f);
                com.elnevio.workmindmap.data.adapter.ViewAdapterKt.radius(this.mboundView3, 16f);
                com.elnevio.workmindmap.data.adapter.ViewAdapterKt.radius(this.mboundView4, 12f);
        }
    }
}
