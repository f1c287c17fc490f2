/*
 * Gives typed access to the dialog_loading_layout layout's title view and the view model bound to
 * it. inflate builds the layout through the data-binding runtime with its default component, and
 * bind wraps a view already inflated from that layout; both cast the runtime's result to this
 * type. The view model goes into mViewModel through the abstract setViewModel, which a concrete
 * subclass supplies, and getViewModel reads it back.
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
import com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapListViewModel;

/**
 * Binding for dialog_loading_layout: the AI generation wait, showing the view model's tip text.
 */
public abstract class DialogLoadingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @Bindable
    protected AiBotMindMapListViewModel mViewModel;

    protected DialogLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setViewModel(@Nullable AiBotMindMapListViewModel viewModel);

    @Nullable
    public AiBotMindMapListViewModel getViewModel() {
        // Null until setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogLoadingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and false, the layout is inflated with no parent and attached to none.
        return inflate(inflater, null, false);
    }

    public static DialogLoadingLayoutBinding bind(@NonNull View view) {
        return (DialogLoadingLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_loading_layout);
    }
}
