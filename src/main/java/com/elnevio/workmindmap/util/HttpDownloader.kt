/*
 * OkHttp download plumbing. HttpDownloader holds one client and the DownloadCallback interface.
 * FileDownloadCallback is the OkHttp Callback that streams a response body into a file and reports
 * to that interface. onStart fires only once a response arrives, so a network failure goes
 * straight to onError.
 */
package com.elnevio.workmindmap.util

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.File
import java.io.IOException

/** The HTTP client the picture downloads share. */
class HttpDownloader {
    val client = OkHttpClient()

    /** Told when a download starts, finishes or fails. */
    interface DownloadCallback {
        fun onStart()
        fun onFinish()
        fun onError(e: Exception?)
    }

    companion object {
        /**
         * Null until some caller assigns it.
         */
        var instance: HttpDownloader? = null
    }
}

/** Writes a response's body to [destFileDir]/[destFileName], reporting to [callback]. */
class FileDownloadCallback(
    private val callback: HttpDownloader.DownloadCallback,
    private val destFileDir: String,
    private val destFileName: String,
) : Callback {
    /**
     * A failure before any response skips onStart.
     */
    override fun onFailure(call: Call, e: IOException) = callback.onError(e)

    override fun onResponse(call: Call, response: Response) {
        callback.onStart()
        try {
            // use closes the response, its body included, on both success and failure.
            response.use {
                // A non-2xx status becomes an IOException naming the code and URL, and reaches
                // onError like any other failure.
                if (!it.isSuccessful) throw IOException("HTTP ${it.code} for ${call.request().url}")
                val file = File(destFileDir, destFileName)
                // Creates missing directories, such as the Pictures folder under the cache
                // directory.
                file.parentFile?.mkdirs()
                // Any existing file with the same name is overwritten. A missing body makes !!
                // throw, which is reported through onError below.
                file.outputStream().use { out -> it.body!!.byteStream().copyTo(out) }
            }
            callback.onFinish()
        } catch (e: Exception) {
            callback.onError(e)
        }
    }
}
