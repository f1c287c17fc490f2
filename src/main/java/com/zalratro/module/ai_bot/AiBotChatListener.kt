/*
 * Connects the chat widget's callbacks to AiBotFragment. It requests permissions on one error code
 * and on bot button clicks, runs the unlock flow through the fragment's optional DownloadEngine,
 * and navigates back depending on canGoBack. Each callback reads fragment state at the moment it
 * fires.
 */
package com.zalratro.module.ai_bot

import android.Manifest
import com.welsalia.permission.PermissionHelper
import com.bytedance.sdk.pai.interfaces.IPAIBotChatListener
import com.bytedance.sdk.pai.interfaces.PAIBotButtonScene
import com.bytedance.sdk.pai.interfaces.PAIBotChatBizType
import com.bytedance.sdk.pai.interfaces.UnlockCallback
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.PAIUnlockModel
import com.bytedance.sdk.pai.model.bot.PAIBotMessage
import com.bytedance.sdk.pai.model.bot.PAIBotUsage
import download.DownloadEngineCallback

class AiBotChatListener(val fragment : AiBotFragment) : IPAIBotChatListener{
    /**
     * Returns true for every biz type and message, including a null message.
     */
    override fun isBlock(type: PAIBotChatBizType, message: PAIBotMessage?): Boolean {
        return true
    }
    override fun onError(error: PAIError?) {
        // Only a non-null error with code -10 triggers a storage permission request, using request
        // code 1. Every other error, and null, is ignored.
        if (error != null && error.code == -10){
            fragment.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
        }
    }
    override fun onEnter() {
    }
    override fun unlockFlowStart(type: PAIBotChatBizType, callback: UnlockCallback?) {
        // With an engine present, the callback is confirmed only after the engine succeeds and
        // gets a server error when it fails. With no engine, confirmation is immediate.
        fragment.unlockService?.let { downloadEngine ->
            downloadEngine.start(object : DownloadEngineCallback{
                override fun onSuccess() {
                    callback?.onConfirm(true, PAIUnlockModel.Builder(/*业务自己定义*/"").build())
                }
                override fun onFailed(code: Int) {
                    callback?.onError(PAIError.betServerError())
                }
            })
        }?:kotlin.run {
            callback?.onConfirm(true, PAIUnlockModel.Builder(/*业务自己定义*/"").build())
        }
    }
    override fun onChatResponse(usage: PAIBotUsage?, others: PAIOthers?) {
    }
    override fun onBotBtnClick(scene: PAIBotButtonScene?, checked: Boolean, extra: String?) {
        // Scene, checked and extra are never read, so any button click requests the audio
        // recording permission.
        PermissionHelper.request(
            fragment,
            listOf(Manifest.permission.RECORD_AUDIO),
            "录音权限:用于录音发送语音,无权限则无法正常使用此功能",
            "未获得权限无法使用",
            { false },
            {
            },
            {
            }
        )
    }
    override fun onBackBtnClick() {
        // Navigates back only when canGoBack holds false.
        if (fragment.canGoBack.value == false){
            fragment.navigateBack()
        }
    }

}
