/*
 * Hosts the chat widget. Its LiveData fields are seeded from WatermarkHelper when the fragment is
 * constructed, and an optional DownloadEngine is looked up from Koin. In initRootView it builds
 * the widget params with two listeners that hold this fragment, then places the widget's fragment
 * in the container.
 */
package com.zalratro.module.ai_bot

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.module.base.AhzyViewModel
import com.zalratro.R
import com.zalratro.databinding.FragmentAiBotBinding
import com.bytedance.sdk.pai.IPAIWidget
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.model.PAIWidgetBotChatParams
import download.DownloadEngine
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import insets.WindowInsetsHelper

class AiBotFragment : BaseVMFragment<FragmentAiBotBinding, AhzyViewModel>() {

    override val viewModel: AhzyViewModel by viewModel()

    //pai-sdk传递的入参
    val inputText = MutableLiveData<String>(WatermarkHelper.errorLiveData.value ?: "")
    /**
     * These initial values are read once at construction, because nothing here observes
     * WatermarkHelper afterwards.
     */
    val canGoBack = MutableLiveData(WatermarkHelper.sdkStarted.value ?: false)
    val title = MutableLiveData<String>(WatermarkHelper.statusLiveData.value ?: "")
    // 未注册时为 null
    val unlockService: DownloadEngine? = try {
        getKoin().get<DownloadEngine>()
    } catch (e: Exception) {
        null
    }

    override fun isShowTopBar(): Boolean {
        return false
    }

    override fun initRootView(view: View, savedInstanceState: Bundle?) {
        super.initRootView(view, savedInstanceState)
        dataBind.page = this
        dataBind.lifecycleOwner = viewLifecycleOwner
        toolbar?.setTitle("")
        WindowInsetsHelper.setupWindow(requireActivity())
        WindowInsetsHelper.setupStatusBar(activity)

        // The params receive whatever inputText holds at the time the view is created.
        val componentParams = PAIWidgetBotChatParams(inputText.value)
        componentParams.listener = AiBotChatListener(this)
        componentParams.botToolListener = AiBotToolListener(this)

        val iPAIWidget: IPAIWidget = PAISdk.factory().createBotChat(componentParams)
        // replace swaps out any widget fragment already in the container, so a recreated view ends
        // up with one new widget rather than a stacked one.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_ai_bot, iPAIWidget.fragment)
            .commit()
    }

    override fun onResume() {
        super.onResume()
        WatermarkHelper.refresh { }
    }

    companion object {
        const val DEFAULT_CODE:Int = 0
    }
}
