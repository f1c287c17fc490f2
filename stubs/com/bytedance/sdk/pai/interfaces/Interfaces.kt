/* Stand-in for the AI SDK (com.bytedance.sdk.pai, not to be had here): the listeners of its widgets. */
package com.bytedance.sdk.pai.interfaces

import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.PAIUnlockModel
import com.bytedance.sdk.pai.model.bot.BotChatDetail
import com.bytedance.sdk.pai.model.bot.PAIBotMessage
import com.bytedance.sdk.pai.model.bot.PAIBotUsage
import com.bytedance.sdk.pai.model.bot.ToolOutput

enum class PAIBotChatBizType { CHAT, IMAGE }

enum class PAIBotButtonScene { VOICE }

interface UnlockCallback {
    fun onConfirm(unlocked: Boolean, model: PAIUnlockModel)
    fun onError(error: PAIError)
}

interface IPAIBotChatListener {
    fun isBlock(type: PAIBotChatBizType, message: PAIBotMessage?): Boolean
    fun onError(error: PAIError?)
    fun onEnter()
    fun unlockFlowStart(type: PAIBotChatBizType, callback: UnlockCallback?)
    fun onChatResponse(usage: PAIBotUsage?, others: PAIOthers?)
    fun onBotBtnClick(scene: PAIBotButtonScene?, checked: Boolean, extra: String?)
    fun onBackBtnClick()
}

interface IPAIToolCallback {
    fun toolOutputs(outputs: List<ToolOutput>)
}

interface IPAIBotToolListener {
    fun onRequiresAction(chatDetail: BotChatDetail, callback: IPAIToolCallback)
}

/** Told when a face swap is done, with the new picture's path; null when it failed. */
interface IPAIFaceSwapListener {
    fun onFaceSwapResult(localPath: String?)
}
