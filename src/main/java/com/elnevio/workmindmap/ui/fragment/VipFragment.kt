package com.elnevio.workmindmap.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.data.adapter.showPayVipDialog
import com.elnevio.workmindmap.databinding.FragmentVipBinding
import com.elnevio.workmindmap.ui.view.LaneView
import com.elnevio.workmindmap.viewmodel.VipViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment() {

    private val koinViewModel by viewModel<VipViewModel>()

    /**
     * Cast to FragmentVipBinding; this throws if e() holds another binding type. The lazy value is
     * cached after the first read.
     */
    private val binding: FragmentVipBinding by lazy { e() as FragmentVipBinding }
    private val viewModel: VipViewModel by lazy { koinViewModel }

    override fun o(): BaseViewModel {
        return koinViewModel
    }

    override fun C(): RecyclerView? {
        return (e() as FragmentVipBinding).rvVip
    }

    override fun z(): TextView {
        return (e() as FragmentVipBinding).protocol
    }

    override fun x(): Int {
        return Gravity.CENTER
    }

    override fun A(): Int {
        return requireContext().getColor(android.R.color.black)
    }

    override fun D(): Int {
        return requireContext().getColor(android.R.color.black)
    }

    override fun y(): Int {
        return R.mipmap.img_bg_vip
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ma.g.f(requireActivity())
        ma.g.d(requireActivity())

        binding.lifecycleOwner = viewLifecycleOwner
        binding.onClickListener = this
        binding.viewModel = viewModel

        // Endlessly scrolling list of membership messages
        (e() as FragmentVipBinding).laneView.apply {
            // The fixed list below repeats without end.
            setCreateView(TagViewFactory(this@VipFragment))
            setBindView(TextItemBinder)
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

    /**
     * Each call adds one more decoration, and RecyclerView stacks them, so repeated calls add
     * spacing again.
     */
    override fun t(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                ma.b.a(
                    requireContext(), 2
                )
            )
        )
    }

    override fun B(): TextView {
        return (e() as FragmentVipBinding).tvRecheckVip
    }

    /**
     * Only goods whose reducedSwitch is exactly true count; null is treated as false. If goods is
     * null, both branches are skipped and nothing is shown.
     */
    override fun k(): Boolean {
        val goods =
            koinViewModel.goods?.filter { goodsWrap ->
                goodsWrap.goodInfo.reducedSwitch == true
            }

        if (goods?.isEmpty() == true) {
            com.welsalia.base.util.f_2.a(false, this, null)
            return true
        }

        // Only the first matching item is offered in the pay dialog.
        goods?.get(0)?.apply {
            showPayVipDialog(
                this@VipFragment.requireActivity(), this, viewModel, VipFragmentAction(this@VipFragment), VipPurchaseAction(this@VipFragment, this)
            )
        }

        // Returns true on every path, including when nothing was shown.
        return true
    }

    override fun E(state: Boolean) {
        super.E(state)
    }

    override fun i(): Boolean {
        return false
    }

    companion object VipDialogLauncher {
        const val defaultCode = 0

        /**
         * Opens VipFragment only when com.welsalia.common.p_2.U returns false for this activity;
         * otherwise does nothing.
         */
        fun checkVipAndShowDialog(context: FragmentActivity) {
            if (!com.welsalia.common.p_2.U(context)) {
                com.welsalia.base.util.e.a_2.b(context).apply {
                    this.b("", "")
                }.let { com.welsalia.base.util.e.a(it, VipFragment::class.java) }
            }
        }
    }
}
