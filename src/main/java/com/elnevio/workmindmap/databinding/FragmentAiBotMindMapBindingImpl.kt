/*
 * Binds the AI mind map page layout so that a button and four rounded rows forward clicks to an
 * AiBotMindMapFragment. The constructor creates five ClickCallback objects once, each carrying an
 * index from 1 to 5 and this binding as its listener. executeBindings attaches them to the views
 * through throttleClick, but only on a full rebind. When a click arrives, _internalCallbackOnClick
 * reads mPage at that moment, so setPage only has to store the fragment. The button opens
 * AiBotMindMapListFragment, and the rows call onTemplateClick with fixed argument pairs.
 */
package com.elnevio.workmindmap.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.welsalia.base.util.SdkConfig
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.data.adapter.bindClickScale
import com.elnevio.workmindmap.data.adapter.throttleClick
import com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapFragment
import com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapListFragment
import com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class FragmentAiBotMindMapBindingImpl : FragmentAiBotMindMapBinding, ClickCallback.ClickCallbackListener {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        // Views without binding expressions that are still looked up by id
        init {
            // Slot 6 of the bindings array holds the recycler view that is passed to the
            // superclass.
            sViewsWithIds.put(R.id.rc_ai_bot_recommend, 6)
        }
    }

    /**
     * Starts with every bit set until invalidateAll replaces the value with 4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: Button
    private val mboundView2: QMUIRoundLinearLayout
    private val mboundView3: QMUIRoundLinearLayout
    private val mboundView4: QMUIRoundLinearLayout
    private val mboundView5: QMUIRoundLinearLayout
    /**
     * These fields are not numbered like their indices: mCallback8 to mCallback12 carry indices 1
     * to 5, as assigned in the constructor.
     */
    private val mCallback12: View.OnClickListener?
    private val mCallback10: View.OnClickListener?
    private val mCallback11: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    private val mCallback8: View.OnClickListener?

    // Dispatches clicks from the generated callbacks by their source id
    override fun _internalCallbackOnClick(index: Int, view: View) {
        // The index comes from the ClickCallback that fired; if no page has been set, the click
        // does nothing.
        when (index) {
            1 -> {
                val page: AiBotMindMapFragment? = mPage
                if (page != null) {
                    // The list fragment is started with back_status set to true, in a config built
                    // from this page.
                    val config: SdkConfig = SdkConfig.from(page)
                    config.put("back_status", true)
                    SdkConfig.start(config, AiBotMindMapListFragment::class.java)
                }
            }
            // Row 2 maps to template arguments (1, 0), row 3 to (2, 0), row 4 to (3, 0) and row 5
            // to (3, 1).
            2 -> {
                val page: AiBotMindMapFragment? = mPage
                if (page != null) {
                    page.onTemplateClick(1, 0)
                }
            }
            3 -> {
                val page: AiBotMindMapFragment? = mPage
                if (page != null) {
                    page.onTemplateClick(2, 0)
                }
            }
            4 -> {
                val page: AiBotMindMapFragment? = mPage
                if (page != null) {
                    page.onTemplateClick(3, 0)
                }
            }
            5 -> {
                val page: AiBotMindMapFragment? = mPage
                if (page != null) {
                    page.onTemplateClick(3, 1)
                }
            }
        }
    }

    /**
     * Seven slots: 0 to 5 are the bound views and 6 is the recycler view.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0, bindings[6] as RecyclerView) {
        val mapBindings: Array<Any?> = bindings
        mboundView0 = mapBindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = mapBindings[1] as Button
        mboundView1.setTag(null)
        mboundView2 = mapBindings[2] as QMUIRoundLinearLayout
        mboundView2.setTag(null)
        mboundView3 = mapBindings[3] as QMUIRoundLinearLayout
        mboundView3.setTag(null)
        mboundView4 = mapBindings[4] as QMUIRoundLinearLayout
        mboundView4.setTag(null)
        mboundView5 = mapBindings[5] as QMUIRoundLinearLayout
        mboundView5.setTag(null)
        setRootTag(root)
        // The indices tie views to branches of _internalCallbackOnClick: mboundView1 gets index 1
        // through mCallback8, mboundView2 gets index 2 through mCallback9, and so on up to
        // mboundView5 with index 5 through mCallback12.
        mCallback12 = ClickCallback(this, 5)
        mCallback10 = ClickCallback(this, 3)
        mCallback11 = ClickCallback(this, 4)
        mCallback9 = ClickCallback(this, 2)
        mCallback8 = ClickCallback(this, 1)
        // The callbacks must exist before this call, because the bind pass it schedules attaches
        // them.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    public override fun executeBindings() {
        var flag0 = 0L
        synchronized(this) {
            flag0 = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only the full-rebind bit 4 is tested, and bit 1 from setPage reattaches nothing because
        // each callback looks up mPage on every click; for example, flags 1 skips this block and
        // flags 4 runs it.
        if (flag0 and 4L != 0L) {
            bindClickScale(mboundView1, 0.8f)
            // The same callback objects are passed on every full rebind, so each view keeps its
            // index.
            throttleClick(mboundView1, mCallback8, null)
            throttleClick(mboundView2, mCallback9, null)
            throttleClick(mboundView3, mCallback10, null)
            throttleClick(mboundView4, mCallback11, null)
            throttleClick(mboundView5, mCallback12, null)
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val ret: Boolean
        // Two variable ids are handled; any other id returns false.
        ret = if (17 == variableId) {
            setViewModel(variable as AiBotMindMapViewModel?)
            true
        } else if (13 == variableId) {
            setPage(variable as AiBotMindMapFragment?)
            true
        } else {
            false
        }
        return ret
    }

    override fun setViewModel(ViewModel: AiBotMindMapViewModel?) {
        // Stored without setting a dirty bit or requesting a rebind, since no binding in this
        // class reads it.
        mViewModel = ViewModel
    }

    override fun setPage(Page: AiBotMindMapFragment?) {
        mPage = Page
        // Bit 1 is set and a rebind requested, although executeBindings only acts on bit 4; the
        // new page is used from the next click on.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are bound, so this always reports no change.
        return false
    }
}
