package com.elnevio.workmindmap.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.elnevio.workmindmap.databinding.FragmentMineBinding
import com.elnevio.workmindmap.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {
    private val koinViewModel by viewModel<MineViewModel>()

    override fun o(): BaseViewModel {
        return koinViewModel
    }

    /**
     * Cast to FragmentMineBinding; this throws if e() holds another binding type. The lazy value
     * is cached after the first read.
     */
    private val binding: FragmentMineBinding by lazy { e() as FragmentMineBinding }
    private val viewModel: MineViewModel by lazy { koinViewModel }

    override fun s(): TextView {
        return binding.tvVersion
    }

    override fun t() {
        VipFragment.VipDialogLauncher.checkVipAndShowDialog(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData in the layout follows the view's lifecycle, not the fragment's, so updates stop
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onClickListener = this
        binding.viewModel = viewModel

        // Native ad shown inside adContainer
        AhzyNativeAdHelper(
            requireActivity(), "YOUR_NATIVE_AD_ID", "all_native"
        ).apply {
            // The ad is placed in this binding's adContainer.
            this.f = (e() as FragmentMineBinding).adContainer
            this.g = null
        }.a()
    }
}
