/*
 * Shows either the history list or an empty-state text, depending on how many entries the view
 * model's mindList LiveData holds. The binding observes that LiveData in local slot 0. When its
 * value changes, onChangeViewModelMindList sets bit 0x1 and returns true, which leads to another
 * executeBindings. executeBindings re-reads the view model, re-registers the LiveData and computes
 * the list size, treating a null list as 0. It then shows the empty text for a size of 0 and the
 * RecyclerView for a size above 0. A new view model sets bit 0x4 and a full invalidate sets 0x8;
 * both fall under the 0xd mask.
 */
package com.elnevio.workmindmap.databinding;

import bindingadapter.ViewBindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevio.workmindmap.BR;
import com.elnevio.workmindmap.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The head bar has no binding expression, so it is found by its R.id and stored at index 3 of
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hb_head, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView emptyText;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the empty text, 2 the RecyclerView and 3 the head
        // bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed mindList LiveData.
        super(bindingComponent, root, 1
            , (com.elnevio.workmindmap.ui.view.HeadBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[1];
        this.emptyText.setTag(null);
        this.rvHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd mask (0x8 & 0xd = 0x8), so a full invalidate recomputes
                // both visibilities.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.elnevio.workmindmap.ui.fragment.HistoryFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elnevio.workmindmap.viewmodel.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, since no binding step reads this variable.
     */
    public void setOnClickListener(@Nullable com.elnevio.workmindmap.ui.fragment.HistoryFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setViewModel(@Nullable com.elnevio.workmindmap.viewmodel.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 & 0xd = 0x4, so a new view model re-reads its mindList and re-registers the
            // observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so other ids return false and cause no rebind.
                return onChangeViewModelMindList((androidx.lifecycle.MutableLiveData<java.util.List<com.elnevio.workmindmap.database.table.MindMap>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMindList(androidx.lifecycle.MutableLiveData<java.util.List<com.elnevio.workmindmap.database.table.MindMap>> ViewModelMindList, int fieldId) {
        // Only BR._all, the signal for a new LiveData value, marks bit 0x1; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.elnevio.workmindmap.database.table.MindMap>> viewModelMindList = null;
        boolean viewModelMindListJavaLangObjectSizeInt0Int0Int1 = false;
        java.util.List<com.elnevio.workmindmap.database.table.MindMap> viewModelMindListGetValue = null;
        boolean viewModelMindListJavaLangObjectSizeInt0Int0 = false;
        boolean viewModelMindListJavaLangObjectNull = false;
        boolean viewModelMindListJavaLangObjectSizeInt0 = false;
        com.elnevio.workmindmap.viewmodel.HistoryViewModel viewModel = mViewModel;
        int viewModelMindListJavaLangObjectSize = 0;

        // 0xd combines the mindList bit 0x1, the viewModel bit 0x4 and the invalidate bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mindList
                    viewModelMindList = viewModel.getMindList();
                }
                // Runs even when the list is null, so a null view model drops the observer on the
                // previous list. LiveData updates reach the binding only once a lifecycle owner is
                // set on it.
                updateLiveDataRegistration(0, viewModelMindList);


                if (viewModelMindList != null) {
                    // read viewModel.mindList.getValue()
                    viewModelMindListGetValue = viewModelMindList.getValue();
                }


                // read viewModel.mindList.getValue() != null
                viewModelMindListJavaLangObjectNull = (viewModelMindListGetValue) != (null);
                // read viewModel.mindList.getValue().size()
                viewModelMindListJavaLangObjectSize = viewModelMindListJavaLangObjectNull ? viewModelMindListGetValue.size() : 0;


                // read viewModel.mindList.getValue().size() == 0
                viewModelMindListJavaLangObjectSizeInt0 = viewModelMindListJavaLangObjectSize == 0;
                // read viewModel.mindList.getValue().size() > 0
                viewModelMindListJavaLangObjectSizeInt0Int0 = viewModelMindListJavaLangObjectSize > 0;
                // read viewModel.mindList.getValue().size() > 0 ? true : false
                viewModelMindListJavaLangObjectSizeInt0Int0Int1 = (viewModelMindListJavaLangObjectSizeInt0Int0) ? true : false;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The two flags are exact opposites because the size is never negative, so exactly one
            // of the two views is visible.
            ViewBindingAdapters.setVisible(this.emptyText, viewModelMindListJavaLangObjectSizeInt0);
            ViewBindingAdapters.setVisible(this.rvHistory, viewModelMindListJavaLangObjectSizeInt0Int0Int1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mindList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
