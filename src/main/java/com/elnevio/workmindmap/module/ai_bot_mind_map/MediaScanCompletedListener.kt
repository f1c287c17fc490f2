/*
 * Reacts to a finished media scan of one file by queuing a manifest write for it. The scanner's
 * path and uri are ignored. Instead, the stored file's absolute path goes into an
 * AiPAIManifestWriteRequest. That request is wrapped in a ManifestWriteLambda with an empty
 * callback and handed to WatermarkHelper.runWhenStarted, but only while AppSettings.isEnabled()
 * returns true.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import com.welsalia.common.util.AppSettings
import com.zalratro.module.data.bean.AiPAIManifestWriteRequest
import java.io.File
import com.zalratro.module.ai_bot.ManifestWriteLambda
import com.zalratro.module.ai_bot.WatermarkHelper

class MediaScanCompletedListener(
    val context: Context,
    val file: File,
) : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        if (AppSettings.isEnabled()) {
            // Loads the helper before the write request is queued
            WatermarkHelper.resultLiveData
            WatermarkHelper.runWhenStarted(
                ManifestWriteLambda(
                    context, AiPAIManifestWriteRequest(
                        file.absolutePath
                    )
                ) {}
            )
        }
    }
}
