/*
 * Shows the details page for an AI bot mind map. The view model is built from this fragment's
 * arguments and bound into the layout once the view exists. BackNavigator opens this fragment with
 * a list bean and a back_status flag of true, and AiBotMindMapDetailsViewModel reads both from the
 * bundle.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.SdkConfig
import com.elnevio.workmindmap.data.bean.AiBotMindMapListBean
import com.elnevio.workmindmap.databinding.FragmentAiBotMindMapDetailsBinding
import com.elnevio.workmindmap.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AiBotMindMapDetailsFragment :
    MYBaseFragment<FragmentAiBotMindMapDetailsBinding, AiBotMindMapDetailsViewModel>() {

    companion object {
        const val UNSET_FLAG = 0x0
    }
    /**
     * Koin passes the fragment arguments as the constructor Bundle, so keys put by BackNavigator
     * reach the view model.
     */
    private val mViewModel by viewModel<AiBotMindMapDetailsViewModel> { parametersOf(arguments) }
    override val viewModel: AiBotMindMapDetailsViewModel get() = mViewModel

    override fun isSwipeBackEnabled(): Boolean = false
    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
    }

    object BackNavigator {
        fun navigateBack(any: Any, aiBotMindMapListBean: AiBotMindMapListBean) {
            SdkConfig.startFragment(
                SdkConfig.create(any).apply {
                    // These key strings must match the ones AiBotMindMapDetailsViewModel reads.
                    put("ai_bot_mind_map_list_bean", aiBotMindMapListBean)
                    put("back_status", true)
                },
                AiBotMindMapDetailsFragment::class.java
            )
        }
    }

}
