/*
 * Declares the EditText and title view of dialog_rename and a RenameDialog variable named
 * onClickListener, leaving storage and rebinding to a subclass that implements setOnClickListener.
 * Instances come from inflate or bind using R.layout.dialog_rename and the default binding
 * component.
 */
package com.elnevio.workmindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevio.workmindmap.R;
import com.elnevio.workmindmap.ui.dialog.RenameDialog;

/**
 * Binding for dialog_rename: the name input and the title.
 */
public abstract class DialogRenameBinding extends ViewDataBinding {
    /**
     * The entered name must be read from this view, since no bound variable in this class carries
     * the text.
     */
    @NonNull
    public final EditText etInput;
    @NonNull
    public final TextView tvRenameTitle;
    /**
     * Whatever setOnClickListener stores here is what getOnClickListener returns; it is null until
     * set.
     */
    @Bindable
    protected RenameDialog mOnClickListener;

    /**
     * The subclass supplies etInput and tvRenameTitle in that order from its binding slots.
     */
    protected DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, TextView tvRenameTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.tvRenameTitle = tvRenameTitle;
    }

    public abstract void setOnClickListener(@Nullable RenameDialog onClickListener);

    @Nullable
    public RenameDialog getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogRenameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rename, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller decides where the root
        // goes.
        return inflate(inflater, null, false);
    }

    /**
     * Works only on a view inflated from dialog_rename, since that layout id is passed along and
     * the result is cast to this type.
     */
    public static DialogRenameBinding bind(@NonNull View view) {
        return (DialogRenameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_rename);
    }
}
