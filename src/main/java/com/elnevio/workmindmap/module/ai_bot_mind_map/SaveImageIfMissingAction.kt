/*
 * When passed true, saves the current mind map's image: if the file already sits at destFileDir
 * plus destFileName it runs SaveImageAction at once, otherwise it first downloads imgUri there
 * through model.execute. onSuccess then runs SaveImageAction via SaveCompletionHandler, and
 * onError passes the failure to DownloadErrorHandler.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import app.ui.tasks.ToastUtil
import java.io.File

class SaveImageIfMissingAction(
    private val fragment: AiBotMindMapDetailsFragment,
    private val destFileDir: String,
    private val destFileName: String
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        // False does nothing.
        if (isSuccess) {
            fragment.run {
                val model = fragment.viewModel
                val fragmentActivity = fragment.requireActivity()
                val url = fragment.viewModel.listBean?.imgUri
                // Fixed at false, so the exists toast and SaveCompletionHandler's toast are
                // skipped.
                val needToast: Boolean? = false
                val source = SaveImageAction(this, destFileDir, destFileName)
                // Exact-path check, so any file already under this name is reused rather than
                // downloaded again.
                if (File(destFileDir + destFileName).exists()) {
                    if (needToast == true) {
                        ToastUtil.show(
                            fragmentActivity,
                            "文件已存在"
                        )
                    }
                    source.invoke()
                } else {
                    // A null listBean or imgUri makes DownloadDetailsImageCoroutine's url!! throw
                    // inside this block.
                    val coroutine = model.execute {
                        DownloadDetailsImageCoroutine(
                            model,
                            url,
                            destFileDir,
                            destFileName
                        ).invoke()
                    }
                    coroutine.onSuccess {
                        SaveCompletionHandler(
                            needToast,
                            fragmentActivity,
                            source
                        ).invoke(it)
                    }
                    coroutine.onError {
                        DownloadErrorHandler(
                            needToast,
                            fragmentActivity
                        ).invoke(it)
                    }
                }
            }
        }
    }
}
