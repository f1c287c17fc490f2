/*
 * Handles an asynchronous manifest read. On success, the manifest info is logged and shown as
 * text. On error, only a non-null error message is logged.
 */
package com.zalratro.module.ai_bot

import android.content.Context
import reporting.CrashReporter
import com.welsalia.base.util.TextHelper
import com.bytedance.sdk.pai.IPAIService
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIManifestReadResult
import com.bytedance.sdk.pai.model.PAIOthers

class ManifestReadCallback(private val context: Context) : IPAIService.IPAICallback {
    override fun onSuccess(data: Any?, others: PAIOthers?) {
        // A null result still reaches the string templates below, which then log and show the text
        // "null".
        val manifestData = data as PAIManifestReadResult?
        CrashReporter.log("${manifestData?.info}")

        TextHelper.show(context, "${manifestData?.info}")
    }

    /**
     * Read errors are logged, as write errors are.
     */
    override fun onError(error: PAIError?) {
        error?.msg?.let {
            CrashReporter.log(it)
        }
    }
}
