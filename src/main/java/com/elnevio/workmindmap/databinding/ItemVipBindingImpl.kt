/*
 * Binds one goods row to a GoodInfoWrap: the wrap's select flag picks colors, and its goods info
 * fills the texts and decides what is shown. Dirty bits record what changed: 0x1 for the observed
 * select boolean, 0x2 for a new view model and 0x4 for a full invalidation. setViewModel, select
 * changes and invalidateAll only set bits and request a rebind. executeBindings then takes and
 * clears the bits under the lock and reapplies only the view groups that those bits cover.
 */
package com.elnevio.workmindmap.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.elnevio.workmindmap.data.adapter.bindQMUIDrawableBgColor
import com.elnevio.workmindmap.data.adapter.bindQMUIDrawableStrokeColor
import com.elnevio.workmindmap.data.adapter.bindTextPaintFlags
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import textadapter.CheckedStateAdapter
import viewadapter.ViewBindingAdapters

class ItemVipBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ItemVipBinding(component, view, 1) {
    /**
     * Views in mapBindings index order, with index 0 the root; init fills these fields and clears
     * their tags.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: TextView
    /**
     * Starts with all bits set, but init calls invalidateAll, which replaces this with 0x4.
     */
    private var mDirtyFlags: Long = -1

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds)
    )

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Id 17 is the only variable accepted; other ids return false. A non-null value of
            // another type throws ClassCastException at this cast.
            17 -> setViewModel(variable as GoodInfoWrap?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        mViewModel = viewModel
        synchronized(this) {
            // Bit 0x2 lies inside both the 0x7 color mask and the 0x6 text mask, so a new view
            // model redoes both groups.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Reading and clearing under one lock means a change that arrives during binding sets
        // fresh bits for a later pass instead of being wiped.
        var dirtyFlagsLocal: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val viewModel = mViewModel
        var viewModelSelectGet = false
        var strokeColor = 0
        var bgColor = 0
        var selectTextColor: String? = null
        var originalPriceColor = 0
        var viewModelGoodInfo: GoodInfo? = null
        var viewModelGoodInfoName: String? = null
        var viewModelGoodInfoAngleCopy: String? = null
        var viewModelGoodInfoBottomCopy: String? = null
        var viewModelGoodInfoOriginalPriceText: String? = null
        var angleCopyVisible = false
        var bottomCopyVisible = false
        // The color group runs for any of bits 0x1, 0x2 or 0x4.
        if (dirtyFlagsLocal and 0x7L != 0L) {
            var viewModelSelect: ObservableBoolean? = null
            if (viewModel != null) {
                viewModelSelect = viewModel.select
            }
            // Re-points listener slot 0 at the current select observable, so its changes reach
            // onFieldChange with localFieldId 0; a null view model passes null here.
            updateRegistration(0, viewModelSelect)

            if (viewModelSelect != null) {
                viewModelSelectGet = viewModelSelect.get()
            }
            // Bits 0x8 to 0x400 record which branch was taken; nothing later in this method tests
            // them.
            dirtyFlagsLocal = if (viewModelSelectGet) dirtyFlagsLocal or 0x10L or 0x40L or 0x100L or 0x400L else dirtyFlagsLocal or 0x8L or 0x20L or 0x80L or 0x200L
            // With no view model or no select, viewModelSelectGet stays false, so the unselected
            // colors apply.
            strokeColor = Color.parseColor(if (viewModelSelectGet) "#E2946F" else "#D7DEE6")
            bgColor = Color.parseColor(if (viewModelSelectGet) "#FEFAF5" else "#FFFFFF")
            selectTextColor = if (viewModelSelectGet) "#6A3313" else "#798898"
            originalPriceColor = Color.parseColor(if (viewModelSelectGet) "#CCB6AA" else "#B7C0CB")
            // The text group needs 0x2 or 0x4, so a select-only change (0x1) leaves the texts as
            // they are.
            if (dirtyFlagsLocal and 0x6L != 0L) {
                if (viewModel != null) {
                    viewModelGoodInfo = viewModel.goodInfo
                }
                var viewModelGoodInfoOriginalPrice: Double? = null
                if (viewModelGoodInfo != null) {
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.originalPrice
                    viewModelGoodInfoName = viewModelGoodInfo.name
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.angleCopy
                    viewModelGoodInfoBottomCopy = viewModelGoodInfo.bottomCopy
                }
                // For example, an original price of 68.0 becomes "¥68.0".
                viewModelGoodInfoOriginalPriceText = "¥" + viewModelGoodInfoOriginalPrice
                // The view is hidden only when the text is empty. A null text makes the elvis
                // yield false, which negates to true, so the view stays visible.
                angleCopyVisible = !(viewModelGoodInfoAngleCopy?.isEmpty() ?: false)
                bottomCopyVisible = !(viewModelGoodInfoBottomCopy?.isEmpty() ?: false)
            }
        }
        // After a select toggle only this block runs, recoloring the row without touching its
        // texts.
        if (dirtyFlagsLocal and 0x7L != 0L) {
            bindQMUIDrawableBgColor(mboundView1, bgColor)
            bindQMUIDrawableStrokeColor(mboundView1, strokeColor)
            // Unlike the other colors, this one is kept as a string and parsed here; it is null
            // only when this pass did not compute colors.
            if (selectTextColor != null) {
                mboundView3.setTextColor(Color.parseColor(selectTextColor))
            }
            mboundView4.setTextColor(originalPriceColor)
        }
        if (dirtyFlagsLocal and 0x6L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, viewModelGoodInfoName)
            CheckedStateAdapter.bindGoodInfo(mboundView3, viewModelGoodInfo, null)
            TextViewBindingAdapter.setText(mboundView4, viewModelGoodInfoOriginalPriceText)
            TextViewBindingAdapter.setText(mboundView5, viewModelGoodInfoBottomCopy)
            ViewBindingAdapters.setVisible(mboundView5, bottomCopyVisible)
            ViewBindingAdapters.setVisible(mboundView6, angleCopyVisible)
            TextViewBindingAdapter.setText(mboundView7, viewModelGoodInfoAngleCopy)
        }
        // Paint flags do not depend on data, so they are set only on a full invalidation.
        if (dirtyFlagsLocal and 0x4L != 0L) {
            // 16 is the strike-through paint flag
            bindTextPaintFlags(mboundView4, 16)
        }
    }

    /**
     * fieldId 0 is the whole-object change that an ObservableBoolean sends on set; it marks 0x1 so
     * the next pass recolors only.
     */
    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Casts each mapped view by index and clears its tag. invalidateAll then schedules the first
     * full bind.
     */
    init {
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = os[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = os[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = os[6] as QMUIRoundLinearLayout
        mboundView6.setTag(null)
        mboundView7 = os[7] as TextView
        mboundView7.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Bindings are pending while any dirty bit remains.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside both the 0x7 and 0x6 masks and is the bit the paint-flag block
            // checks, so it triggers every block.
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Only slot 0, the select observable, is ever registered.
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
