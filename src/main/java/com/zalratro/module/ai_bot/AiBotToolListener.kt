/*
 * Runs the tool calls the bot asks the client to perform. It logs the chat metadata, handles each
 * recognised call in order, and hands all collected outputs back to the SDK in one callback.
 */
package com.zalratro.module.ai_bot

import android.util.Log
import com.bytedance.sdk.pai.interfaces.IPAIBotToolListener
import com.bytedance.sdk.pai.interfaces.IPAIToolCallback
import com.bytedance.sdk.pai.model.bot.BotChatDetail
import com.bytedance.sdk.pai.model.bot.ToolOutput
import com.bytedance.sdk.pai.utils.JSON
import org.json.JSONObject
import app.ui.tasks.ToastUtil

class AiBotToolListener(val fragment : AiBotFragment) : IPAIBotToolListener{
    override fun onRequiresAction(
        chatDetail: BotChatDetail,
        callback: IPAIToolCallback
    ) {
        val toolOutputs: MutableList<ToolOutput> = ArrayList()
        chatDetail.metaData.forEach { (key, value)->
            Log.e(fragment.logTag, "onRequiresAction:   key: $key  val$value" )
        }
        val requiredActionToolCalls = chatDetail.requiredAction.submitToolOutputs.toolCalls
        for (toolCall in requiredActionToolCalls) {
            val functionName = toolCall.function.name
            // Only show_toast_method is handled. Calls with any other name add no output, so the
            // callback may get fewer outputs than there were calls, or an empty list.
            when (functionName) {
                "show_toast_method" -> {
                    // The arguments are parsed with org.json, so malformed arguments throw here
                    // and the callback below is never reached.
                    val arguments =
                        JSON.getString(JSONObject(toolCall.function.arguments), "text")
                    // 在客户端渲染Toast
                    ToastUtil.show(fragment, arguments)
                    toolOutputs.add(
                        ToolOutput.of(
                            toolCall.id,
                            JSONObject().put("result", true).toString()
                        )
                    )
                }
            }
        }
        // 将原函数调用的产物回传
        callback.toolOutputs(toolOutputs);
    }
}
