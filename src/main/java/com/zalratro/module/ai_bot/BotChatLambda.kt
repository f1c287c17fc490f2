/*
 * When invoked, builds a streaming chat request holding the given content as a single user message
 * and sends it to the bot service. BotChatCallback is wired with a fresh answer holder on each
 * invoke. Separate invokes therefore run separate chats whose answers do not mix.
 */
package com.zalratro.module.ai_bot

import com.zalratro.module.data.bean.AiData
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.model.bot.PAIBotChatConfig
import com.bytedance.sdk.pai.model.bot.PAIBotMessage
import com.bytedance.sdk.pai.model.bot.PAIBotRole
import kotlin.jvm.internal.Ref

class BotChatLambda(private val content: String,private val resultStream: (String) -> Unit,private val resultAll: (String) -> Unit):()->Unit{
    private val botId = "YOUR_BOT_ID"
    override fun invoke() {
        val answerHolder = Ref.ObjectRef<String>().apply { element = "" }
        // UnlockModelProvider() calls the object's invoke, so the value is a PAIUnlockModel built
        // when chatPAIBot reads it.
        val unlockModel = lazy { UnlockModelProvider() }

        val candidate = AiData()
        candidate.timestamp = System.currentTimeMillis()
        candidate.role = "user"

        candidate.contentField.set(content)
        val chatMessages = mutableListOf<PAIBotMessage>()

        // The role was set to "user" just above, so the USER branch is the one taken here.
        val message: PAIBotMessage = if (candidate.role == "user") {
            PAIBotMessage.Builder().role(PAIBotRole.USER).content("${candidate.contentField.get()}").build()
        } else {
            PAIBotMessage.Builder().role(PAIBotRole.ASSISTANT).content(candidate.contentField.get()).build()
        }


        chatMessages.add(message)

        // stream(true) requests a streamed reply, which BotChatCallback forwards piece by piece
        // through resultStream.
        val chatConfig = PAIBotChatConfig.Builder()
            .botId(botId)
            .messages(chatMessages)
            .stream(true)
            .build()


        val paiChatService = PAISdk.service()
        paiChatService.chatPAIBot(unlockModel.value, chatConfig,BotChatCallback(answerHolder,resultStream,resultAll))
    }

}
