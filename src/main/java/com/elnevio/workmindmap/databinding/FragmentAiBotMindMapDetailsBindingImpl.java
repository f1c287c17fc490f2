/*
 * Pushes view model data into the mind map details screen and routes its three button clicks back
 * to the page fragment. The constructor finds six views and wraps ids 1 to 3 in ClickCallback
 * objects. It then invalidates, so the first executeBindings loads the image, title and back
 * visibility and attaches throttled click listeners. Setters OR bits into mDirtyFlags under a
 * lock. executeBindings snapshots and clears those bits and only updates the views whose bits are
 * set. Clicks land in _internalCallbackOnClick, which acts through the current page: it finishes
 * the page, opens a share target, or asks for storage permission before exporting the image.
 */
package com.elnevio.workmindmap.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;

import bindingadapter.ViewBindingAdapters;

import com.elnevio.workmindmap.BR;
import com.elnevio.workmindmap.data.bean.AiBotMindMapListBean;
import com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapDetailsFragment;
import com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapDetailsViewModel;
import com.elnevio.workmindmap.module.ai_bot_mind_map.ExportImageAction;
import com.elnevio.workmindmap.module.ai_bot_mind_map.FalseSupplier;
import com.elnevio.workmindmap.module.ai_bot_mind_map.UnitSupplier;

import callback.ClickCallback;

import kotlin.collections.CollectionsKt;

/**
 * Acts as the ClickCallbackListener for its own callbacks, so every button click arrives here
 * tagged with the id given to its ClickCallback.
 */
public class FragmentAiBotMindMapDetailsBindingImpl extends FragmentAiBotMindMapDetailsBinding implements ClickCallback.ClickCallbackListener {

    /**
     * No included layouts and no views located by id alone; all six views are found through the
     * binding tags that the constructor clears afterwards.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final com.elnevio.workmindmap.ui.view.ZoomImageView zoomImage;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton shareButton;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton downloadButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentAiBotMindMapDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 6 returns an array indexed 0 to 5, which the private
        // constructor casts in a fixed order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAiBotMindMapDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData or observable is registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        // Marks everything dirty for now; invalidateAll below narrows this to 0x4.
        this.mDirtyFlags = -1;
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag once the view is found frees the view's tag slot.
        this.rootFrame.setTag(null);
        this.zoomImage = (com.elnevio.workmindmap.ui.view.ZoomImageView) bindings[1];
        this.zoomImage.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[2];
        this.backButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.shareButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.shareButton.setTag(null);
        this.downloadButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.downloadButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it refreshes everything: 0x4 & 0x6 = 0x4, so the data
                // branch runs, and the 0x4 test attaches the click listeners.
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

    /**
     * Dispatches on BR ids. An unknown id returns false and changes nothing, and an object of the
     * wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapDetailsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches neither mask in executeBindings (0x1 & 0x6 = 0), so setting only the page
     * redraws nothing; the new page is used from the next click.
     */
    public void setPage(@Nullable com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapDetailsFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * Bit 0x2 hits the 0x6 mask (0x2 & 0x6 = 0x2), so a new view model reloads the image, title
     * and back-button visibility.
     */
    public void setViewModel(@Nullable com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock. A setter that runs during binding then
        // sets a fresh bit and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelListBeanImgUri = null;
        AiBotMindMapDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelListBeanTitle = null;
        AiBotMindMapListBean viewModelListBean = null;
        boolean viewModelBackStatus = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the bean stays null and backStatus stays false, so the
                // image and title get null and setVisible gets false.
                if (viewModel != null) {
                    // read viewModel.listBean
                    viewModelListBean = viewModel.getListBean();
                    // read viewModel.backStatus
                    viewModelBackStatus = viewModel.getBackStatus();
                }
                if (viewModelListBean != null) {
                    // read viewModel.listBean.title
                    viewModelListBeanTitle = viewModelListBean.getTitle();
                    // read viewModel.listBean.imgUri
                    viewModelListBeanImgUri = viewModelListBean.getImgUri();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.loadImage(this.zoomImage, viewModelListBeanImgUri);
            ViewBindingAdapters.setVisible(this.backButton, viewModelBackStatus);
            TextViewBindingAdapter.setText(this.titleText, viewModelListBeanTitle);
        }
        // Listeners are attached only on a full invalidate, because the three callbacks are final
        // and never need rebinding.
        if ((dirtyFlags & 0x4L) != 0) {
            com.elnevio.workmindmap.data.adapter.ViewAdapterKt.throttleClick(this.backButton, this.mCallback1, null);
            com.elnevio.workmindmap.data.adapter.ViewAdapterKt.throttleClick(this.shareButton, this.mCallback2, null);
            com.elnevio.workmindmap.data.adapter.ViewAdapterKt.throttleClick(this.downloadButton, this.mCallback3, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        AiBotMindMapDetailsFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;

        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {
            switch (sourceId) {
                case 1: {
                    Page.finishPage();
                    break;
                }
                case 2: {
                    // Share puts the bean's content under the key "content", or null when the view
                    // model has no bean, and passes the bundle to IntentStarter.start with the
                    // activity.
                    FragmentActivity activity = Page.requireActivity();
                    Bundle bundle = new Bundle();
                    AiBotMindMapListBean listBean = Page.getViewModel().getListBean();
                    bundle.putString("content", listBean != null ? listBean.getContent() : null);
                    com.welsalia.base.util.IntentStarter.start(true, activity, bundle);
                    break;
                }
                case 3: {
                    // storage permission is required to save the mind map image
                    com.welsalia.permission.PermissionHelper.request(Page,
                            CollectionsKt.listOf(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"}),
                            "\u5b58\u50a8\u6743\u9650:\u7528\u4e8e\u5c06\u601d\u7ef4\u5bfc\u56fe\u4e0b\u8f7d\u81f3\u624b\u673a\u76f8\u518c\u4e2d,\u65e0\u6743\u9650\u5219\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528\u6b64\u529f\u80fd",
                            "\u672a\u83b7\u5f97\u6743\u9650\u65e0\u6cd5\u4e0b\u8f7d\u601d\u7ef4\u5bfc\u56fe",
                            FalseSupplier.INSTANCE, UnitSupplier.INSTANCE, new ExportImageAction(Page));
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
