/*
 * Asks Android's media scanner to index the save file once an earlier step reports success; null
 * or false skip the scan.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

class SaveFileScanTask(
    private val context: Context,
    private val saveFile: File,
) {
    suspend operator fun invoke(success: Boolean?) {
        if (success == true) {
            // Null MIME types let the scanner infer the type from the file extension.
            MediaScannerConnection.scanFile(
                context,
                arrayOf(saveFile.toString()),
                null,
                MediaScanCompletedListener(context, saveFile)
            )
        }
    }
}
