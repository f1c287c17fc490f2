/*
 * Declares the typed view fields and the click-listener variable for the dialog_mind_edit layout,
 * leaving storage and rebinding to DialogMindEditBindingImpl. Callers get an instance through
 * inflate, which inflates R.layout.dialog_mind_edit with the default binding component, or through
 * bind on a view already inflated from that layout.
 */
package com.elnevio.workmindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevio.workmindmap.R;
import com.elnevio.workmindmap.ui.dialog.MindEditDialog;

/**
 * Binding for dialog_mind_edit: the delete and rename entries of a saved map.
 */
public abstract class DialogMindEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvUpdate;
    /**
     * Holds the MindEditDialog given to setOnClickListener; getOnClickListener returns it as
     * stored, null until one is set.
     */
    @Bindable
    protected MindEditDialog mOnClickListener;

    /**
     * The subclass passes tvDel and tvUpdate from binding slots 1 and 2, in that order.
     */
    protected DialogMindEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDel, TextView tvUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDel = tvDel;
        this.tvUpdate = tvUpdate;
    }

    public abstract void setOnClickListener(@Nullable MindEditDialog onClickListener);

    @Nullable
    public MindEditDialog getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogMindEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogMindEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mind_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMindEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the returned root is not attached to any
        // view group.
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of a dialog_mind_edit inflation, since that layout id is handed on
     * with it and the result is cast to this type.
     */
    public static DialogMindEditBinding bind(@NonNull View view) {
        return (DialogMindEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_mind_edit);
    }
}
