/*
 * Binds a tab-and-pager template screen that holds a TemplateTabFragment page and a
 * TemplateTabViewModel. Setters only record which one changed as a bit in mDirtyFlags and request
 * a rebind. executeBindings then shows or hides the back image from backStatus and attaches two
 * click callbacks. Clicks return through _internalCallbackOnClick, which sends back presses to the
 * page and routes the other click through CheckLoginAndVip.check.
 */
package com.elnevio.workmindmap.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import callback.ClickCallback
import com.google.android.material.tabs.TabLayout
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.data.adapter.throttleClick
import com.elnevio.workmindmap.module.template.OpenSelectTemplateAction
import com.elnevio.workmindmap.module.template.TemplateTabFragment
import com.elnevio.workmindmap.module.template.TemplateTabViewModel
import com.elnevio.workmindmap.util.CheckLoginAndVip
import viewadapter.ViewBindingAdapters

class FragmentTemplateTabBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentTemplateTabBinding(component, view, 0, os[3] as TabLayout, os[4] as ViewPager2),
    ClickCallback.ClickCallbackListener {

    /**
     * Bit 0x1 marks a page change, 0x2 a view model change and 0x4 a full rebind. The -1 start
     * value is replaced by 0x4 when init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout = os[0] as FrameLayout
    private val mboundView1: ImageView = os[1] as ImageView
    private val mboundView2: LinearLayout = os[2] as LinearLayout
    private val mCallback14: View.OnClickListener
    private val mCallback13: View.OnClickListener

    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        setRootTag(view)
        // The ids 2 and 1 match the branches of _internalCallbackOnClick: id 1 is attached to the
        // back image and id 2 to the linear layout.
        mCallback14 = ClickCallback(this, 2)
        mCallback13 = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * mapBindings fills five view slots: 0 to 2 come from tagged views, and 3 and 4 from the ids
     * in sViewsWithIds, which the private constructor casts to the tab layout and the pager.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds))

    /**
     * Returning false for any id other than 13 or 17 tells the caller this layout has no such
     * variable.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            13 -> setPage(value as TemplateTabFragment?)
            17 -> setViewModel(value as TemplateTabViewModel?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(Viewmodel: TemplateTabViewModel?) {
        mViewModel = Viewmodel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setPage(value: TemplateTabFragment?) {
        mPage = value
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * No observables are registered here, so a field change never marks this binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The setters use this same lock, so reading and zeroing the flags here keeps a bit set
        // during a bind for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var backStatus = false
        val viewModel: TemplateTabViewModel? = mViewModel
        // Mask 0x6 covers a view model change or a full rebind. On the first bind only 0x4 is set,
        // so visibility is still applied, with backStatus left false when there is no view model.
        if ((dirtyFlags and 0x6L) != 0L && viewModel != null) {
            backStatus = viewModel.backStatus
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            ViewBindingAdapters.setVisible(mboundView1, backStatus)
        }
        // The callbacks are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags and 0x4L) != 0L) {
            mboundView1.throttleClick(mCallback13, null)
            mboundView2.throttleClick(mCallback14, null)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.onClickBack()
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    // requireActivity throws if the fragment is not attached at click time.
                    val activity = page.requireActivity()
                    CheckLoginAndVip.check(
                        activity,
                        OpenSelectTemplateAction(page)
                    )
                }
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    companion object {
        private val sViewsWithIds: SparseIntArray?
        private val sIncludes: ViewDataBinding.IncludedLayouts?

        init {
            sIncludes = null
            val sparseIntArray = SparseIntArray().apply {
                put(R.id.tab_layout, 3)
                put(R.id.view_pager, 4)
            }
            sViewsWithIds = sparseIntArray
        }

    }
}
