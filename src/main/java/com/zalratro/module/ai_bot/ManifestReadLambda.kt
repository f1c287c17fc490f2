/*
 * When given a true flag, reads the manifest using the same local path and Base64 data that a
 * write request carries, with the result going to ManifestReadCallback. A false flag does nothing.
 */
package com.zalratro.module.ai_bot

import android.content.Context
import com.zalratro.module.data.bean.AiPAIManifestWriteRequest
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.model.PAIManifestReadRequest

class ManifestReadLambda(
    private val context: Context, private val aiPAIManifestWriteRequest: AiPAIManifestWriteRequest,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            val paiManifestService = PAISdk.service()
            paiManifestService.asyncReadManifest(
                PAIManifestReadRequest().apply {
                    localPath = aiPAIManifestWriteRequest.localPath
                    binaryDataBase64 = aiPAIManifestWriteRequest.binaryDataBase64
                }, ManifestReadCallback(context)
            )
        }
    }
}
