/*
 * Binding for the template selection layout. mapBindings fills six slots: the root LinearLayout at
 * 0, two image views at 1 and 2, and the three RecyclerViews at 3 to 5 from sViewsWithIds.
 * executeBindings' only work is to attach two ClickCallback listeners with throttleClick during a
 * full invalidation. A click reaches _internalCallbackOnClick with source id 1 or 2. That method
 * reads the current SelectTemplateActivity and passes it to CheckLoginAndVip.check, together with
 * a TemplateSelectionHandler carrying the same id.
 */
package com.elnevio.workmindmap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevio.workmindmap.R;
import com.elnevio.workmindmap.util.CheckLoginAndVip;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so that mCallback1 and mCallback2 can route clicks back into
 * _internalCallbackOnClick.
 */
public class ActivitySelectTemplateBindingImpl extends ActivitySelectTemplateBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_template1, rv_template2 and rv_template3 carry no binding expression, so they are
        // located by id into slots 3, 4 and 5.
        sViewsWithIds.put(R.id.rv_template1, 3);
        sViewsWithIds.put(R.id.rv_template2, 4);
        sViewsWithIds.put(R.id.rv_template3, 5);
    }

    public ActivitySelectTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Source ids 1 and 2 become the first argument of TemplateSelectionHandler in
        // _internalCallbackOnClick.
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks full invalidation and is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Ids 10 and 17 accept the activity and the view model. Any other id returns false.
        if (10 == variableId) {
            setOnClickListener((com.elnevio.workmindmap.ui.activity.SelectTemplateActivity) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.elnevio.workmindmap.viewmodel.SelectTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.elnevio.workmindmap.ui.activity.SelectTemplateActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 is set and a rebind requested, yet executeBindings acts only on 0x4. A new
            // activity still takes effect because each click reads mOnClickListener when it
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elnevio.workmindmap.viewmodel.SelectTemplateViewModel ViewModel) {
        // Only stored: there is no dirty bit or rebind request, since nothing in the layout reads
        // the view model.
        this.mViewModel = ViewModel;
        // Note: there are no registered properties to notify.
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation attaches the callbacks. They keep fixed source ids and look up
        // the activity on each click, so they never need reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            com.elnevio.workmindmap.data.adapter.ViewAdapterKt.throttleClick(this.mboundView1, this.mCallback1, null);
            com.elnevio.workmindmap.data.adapter.ViewAdapterKt.throttleClick(this.mboundView2, this.mCallback2, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener != null
        boolean onClickListener1JavaLangObjectNull = false;



        // Source id 1 comes from mboundView1 and id 2 from mboundView2, and the id is passed
        // unchanged into TemplateSelectionHandler. A null activity makes the click do nothing.
        switch(sourceId) {
            case 1: {

                com.elnevio.workmindmap.ui.activity.SelectTemplateActivity onClickListener1 = mOnClickListener;
                // onClickListener != null
                onClickListener1JavaLangObjectNull = (mOnClickListener) != (null);
                {
                    if (onClickListener1JavaLangObjectNull) {

                        com.elnevio.workmindmap.ui.activity.SelectTemplateActivity onClickListener2 = onClickListener1;
                        // The same activity is passed both as the first argument of check and
                        // inside the handler.
                        CheckLoginAndVip.check(onClickListener2, new com.elnevio.workmindmap.ui.activity.TemplateSelectionHandler(1, onClickListener2));
                    }
                }
                break;
            }
            case 2: {

                com.elnevio.workmindmap.ui.activity.SelectTemplateActivity onClickListener1 = mOnClickListener;
                // onClickListener != null
                onClickListener1JavaLangObjectNull = (mOnClickListener) != (null);
                {
                    if (onClickListener1JavaLangObjectNull) {

                        com.elnevio.workmindmap.ui.activity.SelectTemplateActivity onClickListener2 = onClickListener1;
                        CheckLoginAndVip.check(onClickListener2, new com.elnevio.workmindmap.ui.activity.TemplateSelectionHandler(2, onClickListener2));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
