/*
 * Builds the cache path for the current mind map's PNG and passes SaveImageIfMissingAction,
 * holding that path, to CheckLoginAndVip.check.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import com.elnevio.workmindmap.util.CheckLoginAndVip

class ExportImageAction(
    private val fragment: AiBotMindMapDetailsFragment,
) :
    () -> Unit {
    override fun invoke() {
        val destFileDir =
            fragment.requireContext().cacheDir.absolutePath + "/Pictures/"
        // A null listBean or title concatenates as the text null, giving PNG_null.png.
        val destFileName =
            "PNG_" + fragment.viewModel.listBean?.title + ".png"
        CheckLoginAndVip.check(
            fragment.requireActivity(),
            SaveImageIfMissingAction(fragment, destFileDir, destFileName)
        )
    }
}
