package com.elnevio.workmindmap.module.ai_bot_mind_map

import com.elnevio.workmindmap.util.FileDownloadCallback
import com.elnevio.workmindmap.util.HttpDownloader

import okhttp3.Request

class DownloadDetailsImageCoroutine(
    private val model: AiBotMindMapDetailsViewModel,
    private val url: String?,
    private val destFileDir: String,
    private val destFileName: String,
) {
    suspend operator fun invoke() {
        model.run {
            if (HttpDownloader.instance == null) {
                HttpDownloader.instance = HttpDownloader()
            }
            val downloader = HttpDownloader.instance!!
            val request =
                Request.Builder().url(url!!).build()
            // Events are ignored, so completion shows only as the file appearing on disk.
            // Downloaded before this returns, so the file exists when the success handler runs.
            val call = downloader.client.newCall(request)
            FileDownloadCallback(
                SimpleErrorCallback(),
                destFileDir, destFileName
            ).onResponse(call, call.execute())
        }
    }
}
