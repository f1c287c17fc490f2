/*
 * Builds a manifest write request from what WatermarkHelper.addWatermark returns for the
 * downloaded file's path. It then wraps the activity, the request and a gallery-save action in
 * ManifestWriteLambda and passes that to WatermarkHelper.runWhenStarted.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import com.zalratro.module.data.bean.AiPAIManifestWriteRequest
import com.zalratro.module.ai_bot.ManifestWriteLambda
import com.zalratro.module.ai_bot.WatermarkHelper

internal class WriteManifestAction(
    private val fragment: AiBotMindMapListFragment,
    private val destFileDir: String,
    private val destFileName: String
) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        // The path is destFileDir and destFileName joined with no separator, so destFileDir must
        // end in '/'.
        val request = AiPAIManifestWriteRequest(
            WatermarkHelper.addWatermark(destFileDir + destFileName)
        )
        // A new gallery-save action is built on each call, bound to the same fragment.
        val action = SaveImageToGalleryAction(fragment)
        WatermarkHelper.runWhenStarted(ManifestWriteLambda(activity, request, action))
    }
}
