/*
 * Hosts the face-swap page. In initRootView it turns six bundled drawables into base64 PNG
 * templates, pairs each with a popularity label, and wraps them in params with an AiFaceListener.
 * The widget's fragment is then placed in the container. WatermarkHelper seeds isLoading and title
 * once at construction and is refreshed on every resume.
 */
package com.zalratro.module.ai_bot

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.module.base.AhzyViewModel
import com.zalratro.R
import com.zalratro.databinding.FragmentAiFaceBinding
import com.bytedance.sdk.pai.IPAIWidget
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.model.PAIFaceSwapTplCfg
import com.bytedance.sdk.pai.model.PAIWidgetFaceSwapParams
import java.io.ByteArrayOutputStream
import java.io.InputStream
import org.koin.androidx.viewmodel.ext.android.viewModel
import insets.WindowInsetsHelper

class AiFaceFragment : BaseVMFragment<FragmentAiFaceBinding, AhzyViewModel>() {

    override val viewModel: AhzyViewModel by viewModel()

    val isLoading = MutableLiveData(WatermarkHelper.sdkStarted.value ?: false)
    val title = MutableLiveData<String>(WatermarkHelper.statusLiveData.value ?: "")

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

        val iPAIWidgetFactory = PAISdk.factory()
        val context = requireContext()
        // The widget receives the templates in list order. All six images are decoded and
        // re-encoded synchronously on every initRootView call, before the widget is created.
        val unifiedParams = PAIWidgetFaceSwapParams(
            listOf(
                PAIFaceSwapTplCfg.Builder()
                    .base64Tpl(loadTemplateBase64(context, R.drawable.face_tpl_1))
                    .popularity("33k")
                    .build(),
                PAIFaceSwapTplCfg.Builder()
                    .base64Tpl(loadTemplateBase64(context, R.drawable.face_tpl_2))
                    .popularity("28k")
                    .build(),
                PAIFaceSwapTplCfg.Builder()
                    .base64Tpl(loadTemplateBase64(context, R.drawable.face_tpl_3))
                    .popularity("27k")
                    .build(),
                PAIFaceSwapTplCfg.Builder()
                    .base64Tpl(loadTemplateBase64(context, R.drawable.face_tpl_4))
                    .popularity("15k")
                    .build(),
                PAIFaceSwapTplCfg.Builder()
                    .base64Tpl(loadTemplateBase64(context, R.drawable.face_tpl_5))
                    .popularity("12k") // 热度
                    .build(),
                PAIFaceSwapTplCfg.Builder()
                    .base64Tpl(loadTemplateBase64(context, R.drawable.face_tpl_6))
                    .popularity("10k")
                    .build(),
            )
        )
        unifiedParams.listener = AiFaceListener()

        val iPAIWidget: IPAIWidget =  iPAIWidgetFactory.createFaceSwapPage(unifiedParams)

        // replace targets the same container id as AiBotFragment, so a recreated view swaps in one
        // fresh widget.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_ai_bot, iPAIWidget.fragment)
            .commit()
    }

    override fun onResume() {
        super.onResume()
        // The callback passed to refresh is empty, so nothing here reacts when the refresh
        // completes.
        WatermarkHelper.refresh { }
    }

    companion object{
        @JvmStatic
        fun loadTemplateBase64(context: Context, resId: Int): String {
            val input: InputStream = context.resources.openRawResource(resId)
            val bitmap: Bitmap = BitmapFactory.decodeStream(input)
            // The stream can be closed right after decoding because the Bitmap holds the pixels
            // from then on.
            input.close()

            val outputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value of 100 does not change the pixels.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val bitmapBytes = outputStream.toByteArray()
            outputStream.close()

            // Base64.DEFAULT wraps its output with line breaks, so the returned string contains
            // newlines.
            return Base64.encodeToString(bitmapBytes, Base64.DEFAULT)
        }
    }

}
