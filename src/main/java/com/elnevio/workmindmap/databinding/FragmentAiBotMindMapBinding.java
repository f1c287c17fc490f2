/*
 * Declares the priceRecyclerView field and two bindable variables, the AiBotMindMapFragment page
 * and its AiBotMindMapViewModel, for fragment_ai_bot_mind_map, leaving storage and rebinding to a
 * subclass. Both setters are abstract, and the getters return the protected fields the subclass
 * writes. Instances come from inflate or bind with R.layout.fragment_ai_bot_mind_map and the
 * default binding component.
 */
package com.elnevio.workmindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elnevio.workmindmap.R;
import com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapFragment;
import com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapViewModel;

/**
 * Binding for fragment_ai_bot_mind_map: the AI home tab; priceRecyclerView lists the goods.
 */
public abstract class FragmentAiBotMindMapBinding extends ViewDataBinding {
    /**
     * Only the recycler view gets a field here; its adapter and layout manager are not set in this
     * class.
     */
    @NonNull
    public final RecyclerView priceRecyclerView;
    /**
     * Holds the fragment passed to setPage, null until then.
     */
    @Bindable
    protected AiBotMindMapFragment mPage;
    /**
     * Holds the view model passed to setViewModel, null until then.
     */
    @Bindable
    protected AiBotMindMapViewModel mViewModel;

    protected FragmentAiBotMindMapBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView priceRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceRecyclerView = priceRecyclerView;
    }

    public abstract void setPage(@Nullable AiBotMindMapFragment page);

    @Nullable
    public AiBotMindMapFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable AiBotMindMapViewModel viewModel);

    @Nullable
    public AiBotMindMapViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAiBotMindMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentAiBotMindMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_bot_mind_map, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAiBotMindMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller receives a detached
        // root.
        return inflate(inflater, null, false);
    }

    /**
     * Casts the result, so the view must come from fragment_ai_bot_mind_map.
     */
    public static FragmentAiBotMindMapBinding bind(@NonNull View view) {
        return (FragmentAiBotMindMapBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ai_bot_mind_map);
    }
}
