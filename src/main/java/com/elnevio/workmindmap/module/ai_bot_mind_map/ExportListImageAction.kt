/*
 * Exports one AI-bot mind map as a picture. When invoked, it builds a cache file path from the
 * bean's title. It then hands a DownloadImageAction for that path to the login-and-VIP gate, which
 * runs the action with the gate's Boolean result.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import com.elnevio.workmindmap.data.bean.AiBotMindMapListBean
import com.elnevio.workmindmap.util.CheckLoginAndVip

internal class ExportListImageAction(
    private val bean: AiBotMindMapListBean,
    private val fragment: AiBotMindMapListFragment
) : () -> Unit {
    override fun invoke() {
        // The trailing slash is needed because the file name is appended directly.
        val destFileDir = "${fragment.requireContext().cacheDir.absolutePath}/Pictures/"
        // The title is used unchanged: "Plan" gives PNG_Plan.png, so maps with equal titles share
        // one cached file.
        val destFileName = "PNG_${bean.title}.png"
        // requireActivity throws if the fragment is detached; the gate adds its headless fragment
        // to this activity.
        val activity = fragment.requireActivity()
        CheckLoginAndVip.check(activity, DownloadImageAction(fragment, bean, destFileDir, destFileName))
    }

}
