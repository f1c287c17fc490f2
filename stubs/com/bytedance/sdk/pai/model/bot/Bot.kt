/* Stand-in for the AI SDK (com.bytedance.sdk.pai, not to be had here): the bot chat models. */
package com.bytedance.sdk.pai.model.bot

import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers

enum class PAIBotRole { USER, ASSISTANT }

enum class PAIBotMessageType { QUESTION, ANSWER }

class PAIBotMessage private constructor(val role: PAIBotRole, val type: PAIBotMessageType, val content: String) {
    class Builder {
        private var role = PAIBotRole.USER
        private var type = PAIBotMessageType.QUESTION
        private var content = ""
        fun role(value: PAIBotRole) = apply { role = value }
        fun type(value: PAIBotMessageType) = apply { type = value }
        fun content(value: String?) = apply { content = value ?: "" }
        fun build() = PAIBotMessage(role, type, content)
    }
}

class PAIBotChatConfig private constructor(val botId: String, val messages: List<PAIBotMessage>, val stream: Boolean) {
    class Builder {
        private var botId = ""
        private var messages: List<PAIBotMessage> = emptyList()
        private var stream = false
        fun botId(value: String) = apply { botId = value }
        fun messages(value: List<PAIBotMessage>) = apply { messages = value }
        fun stream(value: Boolean) = apply { stream = value }
        fun build() = PAIBotChatConfig(botId, messages, stream)
    }
}

class PAIBotUsage(val tokens: Int)

class ToolFunction(val name: String, val arguments: String)

class ToolCall(val id: String, val function: ToolFunction)

class SubmitToolOutputs(val toolCalls: List<ToolCall>)

class RequiredAction(val submitToolOutputs: SubmitToolOutputs)

/** Where a chat stands, and the tool calls the bot asks the app to make. */
class BotChatDetail(
    val status: String,
    val metaData: Map<String, String> = emptyMap(),
    val requiredAction: RequiredAction = RequiredAction(SubmitToolOutputs(emptyList())),
)

class ToolOutput private constructor(val toolCallId: String, val output: String) {
    companion object {
        @JvmStatic
        fun of(toolCallId: String, output: String) = ToolOutput(toolCallId, output)
    }
}

interface IPAIBotChatCallback {
    fun onStart(others: PAIOthers?)
    fun onMessage(detail: BotChatDetail?, newMessage: PAIBotMessage?)
    fun onError(error: PAIError?)
    fun onEnd()
}
