/*
 * Watermarks the image at the destination path and passes a ManifestWriteLambda, built from that
 * result and SaveImageToGallery, to WatermarkHelper.runWhenStarted.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import com.zalratro.module.data.bean.AiPAIManifestWriteRequest
import com.zalratro.module.ai_bot.ManifestWriteLambda
import com.zalratro.module.ai_bot.WatermarkHelper

class SaveImageAction(
    private val fragment: AiBotMindMapDetailsFragment,
    private val destFileDir: String,
    private val destFileName: String
) : () -> Unit {
    override fun invoke() {
        val fragmentActivity = fragment.requireActivity()
        // Plain concatenation, so destFileDir must already end with a path separator.
        val src = destFileDir + destFileName
        // addWatermark runs right away, before runWhenStarted receives the lambda, and its result
        // rather than src goes into the request.
        WatermarkHelper.runWhenStarted(
            ManifestWriteLambda(
                fragmentActivity,
                AiPAIManifestWriteRequest(WatermarkHelper.addWatermark(src)),
                SaveImageToGallery(fragment)
            )
        )
    }
}
