package com.elnevio.workmindmap.module.ai_bot_mind_map

import com.elnevio.workmindmap.util.HttpDownloader
import java.util.Objects

/**
 * Ignores all download events; an error is turned into text and discarded.
 */
class EmptyDownloadCallback : HttpDownloader.DownloadCallback {
    override fun onStart() {

    }

    override fun onFinish() {

    }

    override fun onError(e: java.lang.Exception?) {
        Objects.toString(e)
    }
}
