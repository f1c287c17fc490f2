/*
 * Binds the VIP purchase screen to a VipFragment click listener and a view model, observing the
 * view model's selected-good and pay-channel LiveData. Setters and LiveData changes only OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears those bits in one locked
 * step, then refreshes only the views whose mask matches: the good text, the two pay-channel check
 * icons and the click listeners. Three cached listener classes forward channel choices and the pay
 * click to the fragment, while the back view goes through ClickCallback to
 * _internalCallbackOnClick.
 */
package com.elnevio.workmindmap.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.welsalia.common.common.UmengHelper
import com.welsalia.common.common.ViewTrackHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.data.adapter.radius
import com.elnevio.workmindmap.data.adapter.throttleClick
import com.elnevio.workmindmap.ui.fragment.VipFragment
import com.elnevio.workmindmap.ui.view.LaneView
import com.elnevio.workmindmap.viewmodel.VipViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import textadapter.CheckedStateAdapter

/**
 * The 2 passed to the superclass is the count of observed LiveData slots, matching registrations 0
 * and 1 in executeBindings.
 */
class FragmentVipBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentVipBinding(
    component,
    view,
    2,
    os[9] as LaneView,
    os[10] as TextView,
    os[8] as RecyclerView,
    os[11] as TextView
), ClickCallback.ClickCallbackListener {

    /**
     * Bit 0x1 marks a selected-good change, 0x2 a pay-channel change, 0x4 the click listener, 0x8
     * the view model and 0x10 a full rebind. The -1 start is replaced by 0x10 when init calls
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView3: ImageView
    private val mboundView4: LinearLayout
    private val mboundView5: ImageView
    private val mboundView6: LinearLayout
    private val mboundView7: TextView
    private val mCallback19: View.OnClickListener

    /**
     * These are created on the first bind that has a listener and then reused; setValue re-points
     * them at the current fragment.
     */
    private var payClickListener: OnClickListenerImpl? = null
    private var alipayClickListener: OnClickListenerImpl1? = null
    private var wechatClickListener: OnClickListenerImpl2? = null

    init {
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as LinearLayout
        mboundView1.tag = null
        mboundView2 = os[2] as LinearLayout
        mboundView2.tag = null
        mboundView3 = os[3] as ImageView
        mboundView3.tag = null
        mboundView4 = os[4] as LinearLayout
        mboundView4.tag = null
        mboundView5 = os[5] as ImageView
        mboundView5.tag = null
        mboundView6 = os[6] as LinearLayout
        mboundView6.tag = null
        mboundView7 = os[7] as TextView
        mboundView7.tag = null
        setRootTag(view)

        // listeners
        mCallback19 = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * mapBindings fills twelve slots: 0 to 7 come from tagged views, and 8 to 11 from
     * sViewsWithIds, which the private constructor passes on as the recycler, guide, message and
     * buy views.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, mapBindings(component, view, 12, sIncludes, sViewsWithIds))

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            10 -> setOnClickListener(value as VipFragment?)
            17 -> setViewModel(value as VipViewModel?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: VipViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun setOnClickListener(onClickListener: VipFragment?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0L
        // The setters and change handlers use this same lock, so a bit set during a bind survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val onClickListener: VipFragment? = mOnClickListener
        val viewModel: AhzyVipViewModel? = mViewModel
        var payImpl: OnClickListenerImpl? = null
        var alipayImpl: OnClickListenerImpl1? = null
        var wechatImpl: OnClickListenerImpl2? = null
        // Mask 0x14 is a listener change or a full rebind. With a null listener all three impls
        // stay null, and the views are then given null listeners.
        if (dirtyFlags and 0x14L != 0L && onClickListener != null) {
            var payListener = payClickListener
            if (payListener == null) {
                payListener = OnClickListenerImpl()
                payClickListener = payListener
            }
            payImpl = payListener.setValue(onClickListener)
            var alipayListener = alipayClickListener
            if (alipayListener == null) {
                alipayListener = OnClickListenerImpl1()
                alipayClickListener = alipayListener
            }
            alipayImpl = alipayListener.setValue(onClickListener)
            var wechatListener = wechatClickListener
            if (wechatListener == null) {
                wechatListener = OnClickListenerImpl2()
                wechatClickListener = wechatListener
            }
            wechatImpl = wechatListener.setValue(onClickListener)
        }
        var goodInfo: GoodInfo? = null
        var alipayCheckDrawable: Drawable? = null
        var wechatCheckDrawable: Drawable? = null
        // Mask 0x1b is the union of the two masks below. For example, setViewModel sets only 0x8:
        // that hits 0x19 and 0x1a, so both LiveData are re-registered and read, but it misses
        // 0x14, so the click listeners stay as they were.
        if (dirtyFlags and 0x1bL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                val selectGood: LiveData<GoodInfoWrap>? = viewModel?.oSelectGood
                // Slot 0 ties this LiveData to onFieldChange id 0, so its later changes set bit
                // 0x1. With no view model, null is registered and goodInfo stays null.
                updateLiveDataRegistration(0, selectGood)
                val selectGoodValue: GoodInfoWrap? = selectGood?.value
                goodInfo = selectGoodValue?.goodInfo
            }
            val payChannelFlags = dirtyFlags and 0x1aL
            if (payChannelFlags != 0L) {
                val payChannel: LiveData<PayChannel>? = viewModel?.oPayChannel
                // Slot 1 routes this LiveData's changes to onChangeViewModelOPayChannel, which
                // sets bit 0x2.
                updateLiveDataRegistration(1, payChannel)
                val payChannelValue: PayChannel? = payChannel?.value
                val isAlipay = payChannelValue === PayChannel.ALIPAY
                val isWepay = payChannelValue === PayChannel.WEPAY
                if (payChannelFlags != 0L) {
                    dirtyFlags = if (isAlipay) {
                        dirtyFlags or 0x100L
                    } else {
                        dirtyFlags or 0x80L
                    }
                }
                if (dirtyFlags and 0x1aL != 0L) {
                    dirtyFlags = if (isWepay) {
                        dirtyFlags or 0x40L
                    } else {
                        dirtyFlags or 0x20L
                    }
                }
                // Each icon gets the on drawable only when its own channel is selected. For WEPAY,
                // mboundView3 shows on and mboundView5 shows off; a null channel leaves both off.
                val context = mboundView5.context
                alipayCheckDrawable = if (isAlipay) {
                    AppCompatResources.getDrawable(context, R.drawable.ic_pay_check_on)
                } else {
                    AppCompatResources.getDrawable(context, R.drawable.ic_pay_check_off)
                }
                wechatCheckDrawable = if (isWepay) {
                    AppCompatResources.getDrawable(mboundView3.context, R.drawable.ic_pay_check_on)
                } else {
                    AppCompatResources.getDrawable(mboundView3.context, R.drawable.ic_pay_check_off)
                }
            }
        }
        // The back callback and the 12 radius on mboundView6 depend on no variable, so only a full
        // rebind applies them.
        if (dirtyFlags and 0x10L != 0L) {
            mboundView1.throttleClick(mCallback19, null)
            mboundView6.radius(12.0f)
        }
        if (dirtyFlags and 0x14L != 0L) {
            mboundView2.throttleClick(wechatImpl, null)
            mboundView4.throttleClick(alipayImpl, null)
            mboundView6.throttleClick(payImpl, null)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView3, wechatCheckDrawable)
            ImageViewBindingAdapter.setImageDrawable(mboundView5, alipayCheckDrawable)
        }
        // goodInfo reaches setGoodInfo as null when there is no view model or no selected value.
        if (dirtyFlags and 0x19L != 0L) {
            CheckedStateAdapter.setGoodInfo(mboundView7, goodInfo, null)
        }
    }

    /**
     * Only one ClickCallback exists, with id 1 on mboundView1, so sourceId is not checked. A click
     * before a listener is set does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        val onClickListener: VipFragment? = mOnClickListener
        if (onClickListener != null) {
            onClickListener.onClickBack()
        }
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Ids 0 and 1 are the slots given to updateLiveDataRegistration; any other id reports no
        // change.
        when (localFieldId) {
            0 -> return onChangeViewModelOSelectGood(`object` as MutableLiveData<GoodInfoWrap>?, fieldId)
            1 -> return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOSelectGood(liveData: MutableLiveData<GoodInfoWrap>?, variableId: Int): Boolean {
        // Only fieldId 0 marks the binding dirty and returns true.
        when (variableId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOPayChannel(liveData: MutableLiveData<PayChannel>?, variableId: Int): Boolean {
        when (variableId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: VipFragment? = null

        /**
         * Returning null for a null fragment lets executeBindings hand null straight to
         * throttleClick.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // onClick needs setValue to have stored a fragment first; the non-null assertion
            // throws otherwise.
            val value = this.value!!
            value.vipViewModelLazy.value.selectPayChannel(PayChannel.ALIPAY)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null

        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            val context = value.requireContext()
            // The tracking label is the clicked view's text when that view is a TextView, and a
            // fixed fallback otherwise.
            val label = (view as? TextView)?.text?.toString() ?: "支付"
            UmengHelper.onEvent(context, "收银台", label, null)
            ViewTrackHelper.trackClick(view, "支付")
            // A null selected good or a null goodInfo counts as not an Alipay renewal and falls
            // through to startPay.
            val isAlipayRenewal = value.viewModel.oSelectGood.value?.goodInfo?.isAlipayRenewal == true
            if (isAlipayRenewal) {
                val renewalScene = value.viewModel.oSelectGood.value?.goodInfo?.renewalScene
                // Only a renewalScene of exactly "0" picks startRenewal; null or any other value
                // picks startSceneRenewal.
                if (renewalScene == "0") {
                    AhzyVipFragment.startRenewal(value)
                } else {
                    AhzyVipFragment.startSceneRenewal(value)
                }
            } else {
                value.startPay(null, null)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: VipFragment? = null

        fun setValue(value: VipFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            value.vipViewModelLazy.value.selectPayChannel(PayChannel.WEPAY)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Each slot number here is the os index that the private constructor casts for that view.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.recycler, 8)
            put(R.id.guide, 9)
            put(R.id.message, 10)
            put(R.id.vip_buy, 11)
        }

    }
}
