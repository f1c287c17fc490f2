/*
 * Handles an asynchronous manifest write. Only a result flagged successful passes its local path
 * to the callback. A failed result or an SDK error logs any message it has and never calls the
 * callback.
 */
package com.zalratro.module.ai_bot

import reporting.CrashReporter
import com.bytedance.sdk.pai.IPAIService
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIManifestWriteResult
import com.bytedance.sdk.pai.model.PAIOthers

class ManifestWriteCallback(
    private val callback: (String) -> Unit,
) : IPAIService.IPAICallback {
    override fun onSuccess(data: Any?, others: PAIOthers?) {
        val result = data as PAIManifestWriteResult?
        //生成水印成功

        if (result?.isSuccess == true) {
            CrashReporter.log("生成隐式图片成功${result.localPath}")
            callback(result.localPath)
        }else{
            result?.errorMsg?.let {
                CrashReporter.log(it)
            }
        }
    }

    override fun onError(error: PAIError?) {
        error?.msg?.let {
            CrashReporter.log(it)
        }
    }
}
