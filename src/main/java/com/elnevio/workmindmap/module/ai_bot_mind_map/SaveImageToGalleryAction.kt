/*
 * Copies a local file into a folder named after the app under the public DCIM directory. The copy
 * runs in the view model; success goes to MediaScanHandler with the new file, and failures go to
 * ThrowableLogCoroutine.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import android.os.Environment
import com.elnevio.workmindmap.R
import java.io.File

internal class SaveImageToGalleryAction(private val fragment: AiBotMindMapListFragment) : (String) -> Unit {
    override fun invoke(localPath: String) {
        fragment.viewModel.run {
            val context = fragment.requireContext()
            val src = File(localPath)
            val outFormat = "png"
            val saveDir = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                context.getString(R.string.app_name)
            )
            if (!saveDir.exists()) {
                saveDir.mkdirs()
            }
            // The file name is the current time in milliseconds plus .png, so at millis 1000 the
            // file is 1000.png.
            val output = File(saveDir, "${System.currentTimeMillis()}.$outFormat")
            execute { CacheCopyTask(src, output)() }.onSuccess { MediaScanHandler(context, output)(it) }.onError { ThrowableLogCoroutine()(it) }
        }
    }
}
