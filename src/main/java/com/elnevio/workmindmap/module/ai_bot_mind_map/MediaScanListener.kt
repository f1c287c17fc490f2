/*
 * When a media scan finishes and a user is logged in, wraps the constructor's file path in
 * AiPAIManifestWriteRequest and hands it to WatermarkHelper.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import com.welsalia.common.util.AppSettings
import com.zalratro.module.data.bean.AiPAIManifestWriteRequest
import com.zalratro.module.ai_bot.WatermarkHelper
import java.io.File

class MediaScanListener(
    private val context: Context,
    private val file: File
) : MediaScannerConnection.OnScanCompletedListener {
    /**
     * Ignores the scanner's path and uri, using only the stored file.
     */
    override fun onScanCompleted(path: String?, uri: Uri?) {
        if (AppSettings.isLoggedIn())
            WatermarkHelper.addWatermarkAndSaveVipUserInfoToGallery(
                context, AiPAIManifestWriteRequest(file.absolutePath)
            )
    }
}
