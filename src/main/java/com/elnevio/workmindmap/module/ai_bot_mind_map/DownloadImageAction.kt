/*
 * When the callback gets true, makes sure the item's image is at destFileDir plus destFileName and
 * then starts the manifest step. A false argument does nothing. If the file already exists, the
 * download is skipped and the manifest step runs at once. Otherwise the view model runs the
 * download: success goes to SaveCompletionHandler, which is given the manifest action, and errors
 * go to DownloadErrorHandler.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import com.elnevio.workmindmap.data.bean.AiBotMindMapListBean
import app.ui.tasks.ToastUtil
import java.io.File

internal class DownloadImageAction(
    private val fragment: AiBotMindMapListFragment,
    private val bean: AiBotMindMapListBean,
    private val destFileDir: String,
    private val destFileName: String
) : (Boolean) -> Unit {
    override fun invoke(allowed: Boolean) {
        if (allowed) {
            fragment.viewModel.run {
                val activity = fragment.requireActivity()
                val imgUri = bean.imgUri
                val showToast = false
                val writeManifestAction = WriteManifestAction(fragment, destFileDir, destFileName)
                // The path is joined as in WriteManifestAction, so this check and the manifest
                // step look at the same file.
                if (File("$destFileDir$destFileName").exists()) {
                    if (showToast) {
                        ToastUtil.show(activity, "文件已存在")
                    }
                    writeManifestAction()
                } else {
                    // The manifest step runs only after a successful download. A failure ends at
                    // DownloadErrorHandler.
                    execute { DownloadFileCoroutine(this@run, imgUri, destFileDir, destFileName)() }.onSuccess {
                        SaveCompletionHandler(
                            showToast, activity, writeManifestAction
                        )(it)
                    }.onError { DownloadErrorHandler(showToast, activity)(it) }
                }
            }
        }
    }
}
