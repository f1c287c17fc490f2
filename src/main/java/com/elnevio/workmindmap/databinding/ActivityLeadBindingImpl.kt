/*
 * Connects a lead-page layout to a LeadActivity: the pager, the back image and the next button
 * come from the mapped view array, and the only bound behaviour is the next button's click.
 * Setting the click listener marks a dirty bit and asks for a rebind. executeBindings then clears
 * the flags and hands the button a Function0Impl that wraps the activity. Pressing the button
 * either moves the pager forward one page or, on the last page, opens the main screen and closes
 * this activity. The view model is stored, but it never marks anything dirty or feeds a binding.
 */
package com.elnevio.workmindmap.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import bindingadapter.ViewBindingAdapters
import com.welsalia.base.util.SdkConfig
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.data.constant.AdConstants
import com.elnevio.workmindmap.ui.activity.LeadActivity
import com.elnevio.workmindmap.ui.activity.MainActivity
import com.elnevio.workmindmap.ui.fragment.VipFragment
import com.elnevio.workmindmap.viewmodel.LeadViewModel
import com.hjq.shape.view.ShapeButton

class ActivityLeadBindingImpl : ActivityLeadBinding {
    /**
     * Cached click lambda, created on the first bind that has a listener and reused afterwards by
     * pointing it at the current activity.
     */
    private var mOnClickListenerOnNextClickKotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * Pending-work bits: 0x1 means a new click listener and 0x4 a full rebind. All bits start set
     * until the constructor's invalidateAll narrows them to 0x4.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[1] as ShapeButton,
        bindings[3] as ImageView,
        bindings[2] as ViewPager
    ) {
        this.btNext.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        setRootTag(root)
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
            // Assigns the flags instead of OR-ing them, so any pending bits collapse into the
            // full-rebind bit, which executeBindings treats as covering the listener too.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (10 == variableId) {
            setOnClickListener(variable as LeadActivity?)
        } else if (17 == variableId) {
            setViewModel(variable as LeadViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(OnClickListener: LeadActivity?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: LeadViewModel?) {
        // Only stores the model: no dirty bit or notification follows, so setting it alone
        // schedules no rebind.
        this.mViewModel = viewModel
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var androidxDatabindingViewDataBindingSafeUnboxOnClickListenerJavaLangObjectNull: Function0Impl? = null
        val onClickListener: LeadActivity? = mOnClickListener
        // 0x5 covers both a new listener (0x1) and a full rebind (0x4); with a null listener the
        // lambda stays null and the button is given no click action.
        if (dirtyFlags and 0x5L != 0L) {

            if (onClickListener != null) {
                if (mOnClickListenerOnNextClickKotlinJvmFunctionsFunction0 == null) {
                    mOnClickListenerOnNextClickKotlinJvmFunctionsFunction0 = Function0Impl()
                }
                androidxDatabindingViewDataBindingSafeUnboxOnClickListenerJavaLangObjectNull =
                    mOnClickListenerOnNextClickKotlinJvmFunctionsFunction0!!.setValue(
                        onClickListener
                    )
            }
        }
        if (dirtyFlags and 0x5L != 0L) {
            ViewBindingAdapters.setOnClick(this.btNext, androidxDatabindingViewDataBindingSafeUnboxOnClickListenerJavaLangObjectNull)
        }
    }

    class Function0Impl : Function0<Unit> {
        private var value: LeadActivity? = null

        /**
         * Returns null for a null activity, so the caller passes no callback at all.
         */
        fun setValue(value: LeadActivity?): Function0Impl? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        override fun invoke() {
            val value = this.value!!
            // On the last lead page go on to the main screen, else show the next page
            if (value.binding.vpLead.currentItem == value.leadPages.size - 1) {
                value.isFirstLaunch = false
                val starter = SdkConfig.from(value)
                // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
                starter.flags = 603979776
                starter.startActivity(MainActivity::class.java, null)
                // Started only when this switch is on, after the main screen has been requested
                // and before this activity finishes.
                if (AdConstants.AdSwitch.switchLeadToVip) {
                    VipFragment.start(value)
                }
                value.finish()
            } else {
                // Example: on page 0 of a three-page list the item becomes 1; the last-page check
                // above keeps it from stepping past size - 1.
                value.binding.vpLead.currentItem = value.binding.vpLead.currentItem + 1
            }
        }

    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // These indices must match the super constructor's casts: 2 is the ViewPager and 3 the
            // ImageView.
            sViewsWithIds.put(R.id.vp_lead, 2)
            sViewsWithIds.put(R.id.iv_back, 3)
        }
    }
}
