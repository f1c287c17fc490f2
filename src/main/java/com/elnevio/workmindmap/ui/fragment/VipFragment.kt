/*
 * Configures the VIP purchase page on top of AhzyVipFragment. It gives the base its views, colors
 * and background from FragmentVipBinding, plus a Koin VipViewModel. It also fills a lane view with
 * a fixed list of membership messages. Back presses are intercepted: they either offer a
 * reduced-price good that has a limit time through showPayVipDialog, or close the page. The
 * companion opens this page through SdkConfig, either always or only for users that
 * CommonPluginHolder reports as not VIP.
 */
package com.elnevio.workmindmap.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import android.app.Activity
import com.welsalia.base.util.FragmentUtils
import com.welsalia.base.util.SdkConfig
import com.welsalia.common.CommonPluginHolder
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.data.adapter.showPayVipDialog
import com.elnevio.workmindmap.databinding.FragmentVipBinding
import com.elnevio.workmindmap.ui.view.LaneView
import com.elnevio.workmindmap.viewmodel.VipViewModel
import display.DisplayUtils
import insets.WindowInsetsHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    /**
     * Resolved only on the first read of value, which the viewModel getter performs; later reads
     * return the same instance.
     */
    val vipViewModelLazy: Lazy<VipViewModel> = viewModel()

    override val viewModel: VipViewModel get() = vipViewModelLazy.value

    override fun getPriceRecyclerView(): RecyclerView? {
        return binding.rvVip
    }

    override fun getProtocolTextView(): TextView {
        return binding.protocol
    }

    override fun getTitleGravity(): Int {
        return Gravity.CENTER
    }

    override fun getTitleColor(): Int {
        return requireContext().getColor(android.R.color.black)
    }

    override fun getBackIconColor(): Int {
        return requireContext().getColor(android.R.color.black)
    }

    override fun getBackgroundRes(): Int {
        return R.mipmap.img_bg_vip
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the window and status-bar setup is applied again if the
        // view is recreated.
        WindowInsetsHelper.setupWindow(requireActivity())
        WindowInsetsHelper.setupStatusBar(requireActivity())

        // These variables feed the layout's data-binding expressions. viewLifecycleOwner ties
        // LiveData updates to the view rather than to the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onClickListener = this
        binding.viewModel = viewModel

        // Endlessly scrolling list of membership messages
        binding.laneView.apply {
            // TagViewFactory makes each item view and TextItemBinder puts one string into it. Both
            // are set, along with the loop and speed modes, before show receives the eight
            // strings.
            setCreateView(TagViewFactory(this@VipFragment))
            setBindView(TextItemBinder())
            setLoopMode(LaneView.Loop.Forever)
            setSpeedMode(LaneView.Speed.Sync)
            show(
                listOf(
                    "梦游者小Z  刚刚开通了永久会员",
                    "天才啊飞  一分钟前开通了年度会员",
                    "鹤舞昂荒   刚刚开通了永久会员",
                    "方圆十六里 刚刚开通了年度会员",
                    "罂粟再毒不过我  刚刚开通了永久会员",
                    "小懒虫  刚刚开通了永久会员",
                    "老干妈蘸酱  一分钟前开通了年度会员",
                    "老八小汉堡  续费了每月会员"
                )
            )
        }
    }

    override fun decorateGoodsRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // Adds 2 dp of spacing, converted to pixels for the screen density. For example, at
        // density 2.0 this is 4 px.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                DisplayUtils.dp2px(
                    requireContext(), 2
                )
            )
        )
    }

    override fun getRecheckVipTextView(): TextView {
        return binding.tvRecheckVip
    }

    /**
     * Only goods whose reducedSwitch is exactly true count; null is treated as false. With no such
     * good, or one without a countdown, the page closes instead.
     */
    override fun handleBackPressed(): Boolean {
        val goods =
            viewModel.goodInfoWraps?.filter { goodsWrap ->
                goodsWrap.goodInfo.reducedSwitch == true
            }

        // Example: wraps with reducedSwitch values [false, true, null] leave one good. If that
        // good's limitTime is null the page closes; otherwise the dialog opens for it.
        if (goods.isNullOrEmpty() || goods[0].goodInfo.limitTime == null) {
            FragmentUtils.finish(false, this, null)
            return true
        }

        // goods is non-null and non-empty here, so the safe calls always reach apply, with this
        // being the first reduced good.
        goods?.get(0)?.apply {
            showPayVipDialog(
                this@VipFragment.requireActivity(), this, viewModel, VipFragmentAction(this@VipFragment), VipPurchaseAction(this@VipFragment, this)
            )
        }

        // Returns true on every path: back either shows the offer or closes the page.
        return true
    }

    override fun onVipStateChanged(isVip: Boolean) {
        super.onVipStateChanged(isVip)
    }

    override fun isLoadOnVisible(): Boolean {
        return false
    }

    companion object VipDialogLauncher {
        const val defaultCode = 0

        /**
         * Opens VipFragment only when the user is not VIP; otherwise does nothing.
         */
        fun checkVipAndShowDialog(context: FragmentActivity) {
            // The VIP check uses the activity passed in. SdkConfig.from builds the launch config,
            // and SdkConfig.start opens VipFragment with it.
            if (!CommonPluginHolder.isVip(context)) {
                SdkConfig.from(context).apply {
                    this.put("", "")
                }.let { SdkConfig.start(it, VipFragment::class.java) }
            }
        }

        /** Opens the VIP page. */
        fun start(activity: Activity) = SdkConfig.start(SdkConfig.from(activity), VipFragment::class.java)
    }
}
