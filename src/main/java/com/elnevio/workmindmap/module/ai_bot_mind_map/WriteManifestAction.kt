package com.elnevio.workmindmap.module.ai_bot_mind_map

import com.zalratro.module.data.bean.AiPAIManifestWriteRequest
import unnamed.ManifestWriteLambda
import unnamed.WatermarkHelper

internal class WriteManifestAction(
    private val fragment: AiBotMindMapListFragment,
    private val destFileDie: String,
    private val destFileName: String
) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        // The path is destFileDie and destFileName joined with no separator, so destFileDie must
        // end in '/'.
        val request = AiPAIManifestWriteRequest(
            WatermarkHelper.addWatermark(destFileDie + destFileName)
        )
        val action = SaveImageToGalleryAction(fragment)
        // The queued work is given SaveImageToGalleryAction as its string callback.
        WatermarkHelper.runWhenStarted(ManifestWriteLambda(activity, request, action))
    }
}
