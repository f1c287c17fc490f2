/*
 * Adapts the bot chat stream to two callbacks. Each answer message is stored in the shared holder
 * and forwarded to resultStream. The chat end delivers the stored answer to resultAll, while an
 * error delivers an empty string instead.
 */
package com.zalratro.module.ai_bot

import reporting.CrashReporter
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.bot.BotChatDetail
import com.bytedance.sdk.pai.model.bot.IPAIBotChatCallback
import com.bytedance.sdk.pai.model.bot.PAIBotMessage
import com.bytedance.sdk.pai.model.bot.PAIBotMessageType
import kotlin.jvm.internal.Ref

class BotChatCallback(private val answerHolder: Ref.ObjectRef<String>, private val resultStream: (String) -> Unit, private val resultAll: (String) -> Unit) : IPAIBotChatCallback {
    override fun onStart(others: PAIOthers?) {
        CrashReporter.log("IPAIBotChatCallback  onStart")
    }

    override fun onMessage(detail: BotChatDetail?, newMessage: PAIBotMessage?) {

        CrashReporter.log("IPAIBotChatCallback  onMessage   ${detail?.status}  ${newMessage?.type}   ${newMessage?.content}")
        if (newMessage?.type == PAIBotMessageType.ANSWER) {
            // The holder keeps only the latest answer content, because each answer overwrites the
            // previous one, so resultAll at the end receives the last answer message.
            answerHolder.element = newMessage.content
            resultStream(newMessage.content)
        }
    }

    override fun onError(error: PAIError?) {
        CrashReporter.log("IPAIBotChatCallback  onError  $error")
        resultAll("")
    }

    override fun onEnd() {
        CrashReporter.log("IPAIBotChatCallback  onEnd")
        // If no answer message arrived, this passes the holder's initial value, which
        // BotChatLambda sets to an empty string.
        resultAll(answerHolder.element)
    }


}
