/*
 * Starts a media scan of the saved file only when passed true; MediaScanListener takes over once
 * the scan completes.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

class MediaScanHandler(
    private val context: Context,
    private val saveFile: File
) {
    suspend operator fun invoke(e: Boolean?) {
        // False and null both skip the scan.
        if (e == true)
            MediaScannerConnection.scanFile(
                context,
                arrayOf(saveFile.toString()),
                null, MediaScanListener(context, saveFile)
            )
    }
}
