/*
 * Ties a mind-map list screen's layout to its fragment and view model, with two-way text binding
 * on an input field. The view model's contentData LiveData is observed as local field 0: a change
 * sets a dirty bit, executeBindings pushes the value into the EditText, and the inverse listener
 * writes typed text back. The visibility of two containers follows the model's back flags. Two
 * throttled click callbacks, created once in the constructor, route by id into
 * _internalCallbackOnClick, which uses the page fragment to go back or to start mind-map
 * generation, possibly after a login and vip check.
 */
package com.elnevio.workmindmap.databinding

import com.elnevio.workmindmap.R

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bindingadapter.ViewBindingAdapters
import callback.OnClickListener
import com.elnevio.workmindmap.data.adapter.throttleClick
import com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapListFragment
import com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapListViewModel
import com.elnevio.workmindmap.module.ai_bot_mind_map.LoadingVisibilityObserver
import com.elnevio.workmindmap.util.CheckLoginAndVip
import app.ui.tasks.PreferenceUtils

class AiBotMindMapListFragmentListBindingImpl : AiBotMindMapListFragmentListBinding,
    OnClickListener.Listener {
    // Writes the edited text back into the view model's input content
    private val mboundView3androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView3)
            val viewModel: AiBotMindMapListViewModel? = mViewModel
            // Runs on every text edit; if the model or its LiveData is null, the typed text is
            // dropped rather than stored.
            if (viewModel != null) {
                val inputContent = viewModel.contentData
                if (inputContent != null) {
                    inputContent.setValue(textString)
                }
            }
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x8. Bit 0x2
     * marks a new page, which executeBindings never reads because the page is only used at click
     * time.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: FrameLayout
    private val mboundView2: LinearLayout
    private val mboundView3: EditText
    private val mboundView4: Button
    /**
     * The second constructor argument of each callback is the id later seen as sourceId: 1 for the
     * back area and 2 for the button.
     */
    private val mCallback16: View.OnClickListener?
    private val mCallback15: View.OnClickListener?

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    /**
     * The 1 passed to super is the count of observed local fields, here only the contentData
     * LiveData under id 0; bindings 5 to 7 are the views from sViewsWithIds.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        1,
        bindings[5] as FrameLayout,
        bindings[7] as RecyclerView,
        bindings[6] as SwipeRefreshLayout
    ) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as FrameLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as EditText
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as Button
        mboundView4.setTag(null)
        setRootTag(root)
        mCallback16 = OnClickListener(this, 2)
        mCallback15 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Id 0 is the slot updateLiveDataRegistration uses for contentData; no other id is
            // observed here.
            0 -> return onChangeViewModelOInputContent(observable as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOInputContent(
        OInputContent: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Returning true makes the base class request a rebind, which executeBindings then handles
        // through bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (13 == variableId) {
            setPage(variable as AiBotMindMapListFragment?)
        } else if (17 == variableId) {
            setViewModel(variable as AiBotMindMapListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: AiBotMindMapListFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AiBotMindMapListViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 0x1: input content changed, 0x4: view model set, 0x8: full rebind
        var viewModelOInputContent: String? = null
        var backStatus = false
        var backStatusDefaultTrue = false
        val viewModel: AiBotMindMapListViewModel? = mViewModel
        // Example: a text change alone gives flags 0x1. Since 0x1 & 0xd is non-zero the value is
        // read, but 0x1 & 0xc is zero, so the back flags keep their false defaults and the
        // visibility block below is skipped.
        if (dirtyFlags and 0xdL != 0L) {
            if ((dirtyFlags and 0xcL != 0L) && viewModel != null) {
                backStatus = viewModel.backStatus
                backStatusDefaultTrue = viewModel.backStatusDefaultTrue
            }
            val inputContent = viewModel?.contentData
            // Registering on every pass moves the observer to a new LiveData when the model
            // changes; a null model passes null and drops the old observation.
            updateLiveDataRegistration(0, inputContent)
            if (inputContent != null) {
                viewModelOInputContent = inputContent.getValue()
            }
        }
        if (dirtyFlags and 0xcL != 0L) {
            ViewBindingAdapters.setVisible(this.mboundView1, backStatusDefaultTrue)
            ViewBindingAdapters.setVisible(this.mboundView2, backStatus)
        }
        // Click listeners and the text watcher are installed only on a full rebind, because the
        // callbacks and the inverse listener never change.
        if (dirtyFlags and 0x8L != 0L) {
            throttleClick(this.mboundView2, mCallback15, null)
            TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, mboundView3androidTextAttrChanged)
            throttleClick(this.mboundView4, mCallback16, null)
        }
        if (dirtyFlags and 0xdL != 0L) {
            // The library setter leaves the field alone when the text already matches, so the
            // inverse listener's write-back does not start an edit loop.
            TextViewBindingAdapter.setText(
                mboundView3,
                viewModelOInputContent
            )
        }
    }

    /**
     * Receives clicks from mCallback15 and mCallback16 by their ids; a null page makes either
     * click do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.pageBack()
                }
            }
            2 -> {
                val fragment: AiBotMindMapListFragment? = mPage
                if (fragment != null) {
                    val context = fragment.context
                    // A fragment with no context yields null, which sends the click down the check
                    // path rather than straight to generation.
                    val integerData: Int? = if (context != null) {
                        PreferenceUtils.getInt(context, 0, "first_use")
                    } else {
                        null
                    }
                    // Only the very first use skips the login and vip check
                    if (integerData == null || integerData != 0) {
                        val activity = fragment.requireActivity()
                        CheckLoginAndVip.check(activity, LoadingVisibilityObserver(fragment))
                    } else {
                        fragment.generateMindMap()
                    }
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // These indices match the super constructor's casts: 5 is the page-state FrameLayout,
            // 6 the SwipeRefreshLayout and 7 the RecyclerView.
            sViewsWithIds.put(R.id.app_page_state_container, 5)
            sViewsWithIds.put(R.id.refresh_layout_view, 6)
            sViewsWithIds.put(R.id.recycler_view, 7)
        }
    }
}
