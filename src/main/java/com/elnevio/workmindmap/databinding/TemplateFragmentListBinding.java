/*
 * Typed access to template_fragment_list: a page-state container, a swipe-refresh layout and a
 * recycler view. It also holds two variables, the TemplateListFragment page and its
 * TemplateListViewModel. The constructor receives the views already found by id, and a subclass
 * implements the two setters. The setters store the variable and request a rebind, and the getters
 * read the stored value back. The static inflate and bind methods build the binding from the
 * layout resource or from an inflated root.
 */
package com.elnevio.workmindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elnevio.workmindmap.R;
import com.elnevio.workmindmap.module.template.TemplateListFragment;
import com.elnevio.workmindmap.module.template.TemplateListViewModel;

/**
 * Binding for template_fragment_list: a templates-tab list page.
 */
public abstract class TemplateFragmentListBinding extends ViewDataBinding {
    /**
     * View references set once by the constructor; they are not null after construction.
     */
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected TemplateListFragment mPage;
    @Bindable
    protected TemplateListViewModel mViewModel;

    protected TemplateFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, SwipeRefreshLayout refreshLayoutView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.refreshLayoutView = refreshLayoutView;
        this.recyclerView = recyclerView;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
     */
    public abstract void setPage(@Nullable TemplateListFragment page);

    @Nullable
    public TemplateListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TemplateListViewModel viewModel);

    @Nullable
    public TemplateListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TemplateFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding for its root; with
        // attachToRoot false, root only supplies layout parameters.
        return (TemplateFragmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.template_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TemplateFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static TemplateFragmentListBinding bind(@NonNull View view) {
        // Wraps an existing root instead of inflating a new one.
        return (TemplateFragmentListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.template_fragment_list);
    }
}
