package com.elnevio.workmindmap.module.ai_bot_mind_map

import com.elnevio.workmindmap.util.FileDownloadCallback
import com.elnevio.workmindmap.util.HttpDownloader

import okhttp3.Request

class DownloadFileCoroutine(
    private val model: AiBotMindMapListViewModel,
    private val url: String,
    private val destFileDir: String,
    private val destFileName: String
) {
    /**
     * Downloads before it returns, so the file exists when the success handler runs; a network
     * failure is thrown to the caller's onError, a bad response goes to SimpleErrorCallback.
     */
    suspend operator fun invoke() {
        model.run {
            if (HttpDownloader.instance == null) {
                HttpDownloader.instance = HttpDownloader()
            }
            val downloader = HttpDownloader.instance!!
            val request =
                Request.Builder().url(url).build()
            val call = downloader.client.newCall(request)
            FileDownloadCallback(
                SimpleErrorCallback(),
                destFileDir, destFileName
            ).onResponse(call, call.execute())
        }
    }
}
