/*
 * A download callback whose start, finish and error handlers have no observable effect.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import com.elnevio.workmindmap.util.HttpDownloader

class SimpleErrorCallback : HttpDownloader.DownloadCallback{
    override fun onStart() {

    }

    override fun onFinish() {

    }

    override fun onError(e: Exception?) {
        e.toString()
    }
}
