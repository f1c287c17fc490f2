/*
 * Handles a VIP purchase screen that also offers mind map templates. When the goods load, it
 * publishes them to LiveData, preselects a discounted good and may pop up the VIP offer. If
 * loading fails, it shows a toast and closes. A template click passes a login and VIP check before
 * CreateMindActivity opens with the chosen template.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.databinding.FragmentAiBotMindMapBinding
import com.elnevio.workmindmap.ui.activity.CreateMindActivity
import com.elnevio.workmindmap.util.CheckLoginAndVip
import com.elnevio.workmindmap.util.InterstitialAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.mindmap.template.MindTemplateFactory
import app.ui.tasks.ToastUtil

class AiBotMindMapFragment : AhzyVipFragment<FragmentAiBotMindMapBinding, AiBotMindMapViewModel>() {


    private val mViewModel by viewModel<AiBotMindMapViewModel> { parametersOf(arguments) }

    /**
     * The header and footer are plain, empty TextViews.
     */
    override fun createHeaderView(): TextView {
        return TextView(requireContext())
    }

    override val viewModel: AiBotMindMapViewModel get() = mViewModel

    override fun onGoodsLoaded(isLoaded: Boolean) {
        if (isLoaded) {
            mViewModel.goodsLiveData.value = mViewModel.goodInfoWraps
            // Picks the first good whose reducedSwitch is true; if none matches or the list is
            // null, selectedGood becomes null.
            mViewModel.selectedGood = mViewModel.goodInfoWraps
                ?.firstOrNull { it.goodInfo.reducedSwitch == true }
                ?.goodInfo
            mViewModel.autoPopupVip(
                this@AiBotMindMapFragment.requireActivity(),
                onClickCancel = { InterstitialAdHelper.show(this@AiBotMindMapFragment) },
                onClickNotarize = {
                    CheckLoginAndVip.check(this@AiBotMindMapFragment.requireActivity()) { }
                }
            )
        } else {
            // The goods could not load, so the screen closes after the error toast.
            ToastUtil.show(this, "加载商品信息失败，请稍后再试")
            close()
        }
    }

    fun onTemplateClick(type: Int, index: Int) {
        CheckLoginAndVip.check(this.requireActivity()) {
            // Inside the check callback, this is the Boolean result, so the activity only starts
            // when the check passes.
            if (this) {
                CreateMindActivity.Launcher.start(
                    this@AiBotMindMapFragment.requireContext(),
                    MindTemplateFactory.templatesFor(type)[index]
                )
            }
        }
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    /**
     * Gives the base VIP fragment the price list from this layout.
     */
    override fun getPriceRecyclerView(): RecyclerView? = binding.priceRecyclerView

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
    }

    override fun getTopBarResId(): Int? {
        return R.id.topBar
    }

    override fun getTitleGravity(): Int? {
        return Gravity.CENTER
    }

    override fun createFooterView(): TextView = TextView(this.requireContext())
}
