/*
 * Serves as a start-check action. When the flag is true, it writes the manifest from the request's
 * local path and Base64 data, and ManifestWriteCallback hands the written file's path to action.
 * When the flag is false, it shows a toast saying AI initialization failed.
 */
package com.zalratro.module.ai_bot

import android.content.Context
import app.ui.tasks.ToastUtil
import com.zalratro.module.data.bean.AiPAIManifestWriteRequest
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.model.PAIManifestWriteRequest

class ManifestWriteLambda(private val context: Context, private val aiPAIManifestWriteRequest: AiPAIManifestWriteRequest, val action:(String)->Unit) :
    (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            val paiManifestService = PAISdk.service()
            paiManifestService.asyncWriteManifest(
                PAIManifestWriteRequest()
                    .apply {
                        // Only these two fields are copied from the app's request into the SDK
                        // request.
                        localPath = aiPAIManifestWriteRequest.localPath
                        binaryDataBase64 = aiPAIManifestWriteRequest.binaryDataBase64
                    },
                ManifestWriteCallback(action),
            )

        }else{
            ToastUtil.show(context,"AI初始化失败,无法正常使用")
        }
    }
}
