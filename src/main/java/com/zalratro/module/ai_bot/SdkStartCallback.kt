/*
 * Start listener of the AI SDK: success posts true to WatermarkHelper.sdkStarted, failure posts
 * the message to its errorLiveData, and action runs afterwards in both cases.
 */
package com.zalratro.module.ai_bot

import com.bytedance.sdk.pai.PAISdk

/** Records that the AI SDK started and tells [action] whether it did. */
class SdkStartCallback(private val action: (Boolean) -> Unit) : PAISdk.StartListener {
    override fun onStartComplete(success: Boolean, message: String?) {
        if (success) WatermarkHelper.sdkStarted.postValue(true)
        else WatermarkHelper.errorLiveData.postValue(message)
        action(success)
    }
}
