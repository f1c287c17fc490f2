/*
 * Binds the home screen layout: it adds status-bar padding to a header row and makes an add icon
 * open SelectTemplateActivity through a HomeFragment. The fragment arrives through setVariable or
 * setOnClickListener, which set dirty bit 1 and ask for a rebind, while invalidateAll sets bit 4.
 * executeBindings takes and clears these bits under a lock. It re-points one reusable Function0
 * wrapper at the current fragment when bit 1 or bit 4 is set, and applies the padding only for bit
 * 4. The three recycler views are only located and handed to the superclass.
 */
package com.elnevio.workmindmap.databinding

import adapter.ViewBindingAdapters
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.SdkConfig
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.ui.activity.SelectTemplateActivity
import com.elnevio.workmindmap.ui.fragment.HomeFragment
import com.elnevio.workmindmap.viewmodel.HomeViewModel

class FragmentHomeBindingImpl : FragmentHomeBinding {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        // Views without binding expressions that are still looked up by id
        init {
            // Slots 3, 4 and 5 of the bindings array; the private constructor passes them to the
            // superclass in that order.
            sViewsWithIds.put(R.id.rc_favorites, 3)
            sViewsWithIds.put(R.id.rc_templates, 4)
            sViewsWithIds.put(R.id.rc_recently, 5)
        }
    }

    private var mOnClickListenerClickAddKotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * Starts with every bit set until invalidateAll replaces the value with 4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: ImageView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[3] as RecyclerView,
        bindings[4] as RecyclerView,
        bindings[5] as RecyclerView
    ) {
        val mapBindings: Array<Any?> = bindings
        mboundView0 = mapBindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = mapBindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = mapBindings[2] as ImageView
        mboundView2.setTag(null)
        setRootTag(root)
        // Schedules a full bind so the padding is applied once, even before a fragment is set.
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
        var mOldMOnClickListenerMHome: HomeFragment? = null
        synchronized(this) {
            flag0 = mDirtyFlags
            mDirtyFlags = 0
        }
        mOldMOnClickListenerMHome = mOnClickListener
        // Mask 5 combines bit 1 (fragment set) and bit 4 (full rebind): flags 1 gives 1 and only
        // the click listener is redone, while flags 4 gives 4 and both the padding and the
        // listener run.
        val flag1: Long = 5L and flag0
        var localAddClickListener: Function0Impl? = null
        // The listener wrapper is created once and re-pointed at the current fragment
        if (flag1 != 0L && mOldMOnClickListenerMHome != null) {
            var addListener = mOnClickListenerClickAddKotlinJvmFunctionsFunction0
            if (addListener == null) {
                addListener = Function0Impl()
                mOnClickListenerClickAddKotlinJvmFunctionsFunction0 = addListener
            }
            localAddClickListener = addListener.setValue(mOldMOnClickListenerMHome)
        }
        // The padding does not depend on the fragment, so it is applied only on a full rebind.
        if (flag0 and 4L != 0L) {
            paddingStatusBar(mboundView1, 10)
        }
        if (flag1 != 0L) {
            // With no fragment set, localAddClickListener stays null and the icon receives null.
            ViewBindingAdapters.setClickListener(mboundView2, localAddClickListener)
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val ret: Boolean
        // The view model is accepted but, as setViewModel shows, never bound.
        ret = if (17 == variableId) {
            setViewModel(variable as HomeViewModel?)
            true
        } else if (10 == variableId) {
            setOnClickListener(variable as HomeFragment?)
            true
        } else {
            false
        }
        return ret
    }

    override fun setViewModel(ViewModel: HomeViewModel?) {
        // Stored without marking anything dirty, because no binding here reads it.
        mViewModel = ViewModel
    }

    override fun setOnClickListener(OnClickListener: HomeFragment?) {
        mOnClickListener = OnClickListener
        // Bit 1 lies in mask 5, so the next pass rebinds the add icon.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Click action for the add icon: it starts SelectTemplateActivity from the fragment's
     * activity.
     */
    class Function0Impl : Function0<Unit> {
        private var value: HomeFragment? = null
        override operator fun invoke() {
            // requireActivity throws if the fragment is not attached to an activity at click time.
            val activity = value!!.requireActivity()
            val starter: SdkConfig = SdkConfig.fromContext(activity)
            // These standard flags ask Android to bring an existing SelectTemplateActivity in the
            // task to the front, clearing the activities above it, rather than stacking another
            // copy.
            starter.intentFlags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            starter.startActivity(SelectTemplateActivity::class.java, null)
        }

        /**
         * Returns null for a null fragment so the icon gets no listener at all.
         */
        fun setValue(value: HomeFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
