/*
 * Supplies the mine page on top of AhzyMineFragment. It gives the base a Koin-injected
 * MineViewModel and the version TextView, taken from the base's binding cast to
 * FragmentMineBinding. A VIP click opens the VIP page only for users who are not VIP. Once the
 * view exists, a native ad is shown in the layout's ad container.
 */
package com.elnevio.workmindmap.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.elnevio.workmindmap.databinding.FragmentMineBinding
import com.elnevio.workmindmap.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {
    private val koinViewModel by viewModel<MineViewModel>()

    /**
     * Backs the base class's abstract viewModel with the Koin instance, so the base and the
     * binding read the same object.
     */
    override val viewModel: MineViewModel get() = koinViewModel

    /**
     * Cast to FragmentMineBinding; this throws if the base inflated another binding type. The lazy
     * value is cached after the first read.
     */
    private val mineBinding: FragmentMineBinding by lazy { binding as FragmentMineBinding }

    override fun getVersionTextView(): TextView {
        return mineBinding.tvVersion
    }

    override fun onClickVip() {
        VipFragment.VipDialogLauncher.checkVipAndShowDialog(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These assignments come after super.onViewCreated, which must have set up binding first.
        // The view lifecycle owner stops LiveData updates once the view is destroyed.
        mineBinding.lifecycleOwner = viewLifecycleOwner
        mineBinding.onClickListener = this
        mineBinding.viewModel = viewModel

        // Native ad shown inside adContainer
        AhzyNativeAdHelper(
            requireActivity(), "YOUR_NATIVE_AD_ID", "all_native"
        ).apply {
            this.container = mineBinding.adContainer
            // No listener is registered, so this fragment handles no ad events.
            this.listener = null
        }.show()
    }
}
