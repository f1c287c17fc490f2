/*
 * Stand-in for the AI SDK (com.bytedance.sdk.pai, not to be had here): a small working replacement. start
 * succeeds at once; the bot chat answers from the user's text with markdown holding a PNG drawn from that text
 * and served on 127.0.0.1 (port from -Dpai.image.port, any free one by default); the manifest write and read
 * keep their data inside the image file; the widget factory returns plain fragments showing their params.
 * Callbacks run on the main thread.
 */
package com.bytedance.sdk.pai

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIManifestReadRequest
import com.bytedance.sdk.pai.model.PAIManifestReadResult
import com.bytedance.sdk.pai.model.PAIManifestWriteRequest
import com.bytedance.sdk.pai.model.PAIManifestWriteResult
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.PAIUnlockModel
import com.bytedance.sdk.pai.model.PAIWidgetBotChatParams
import com.bytedance.sdk.pai.model.PAIWidgetFaceSwapParams
import com.bytedance.sdk.pai.model.bot.BotChatDetail
import com.bytedance.sdk.pai.model.bot.IPAIBotChatCallback
import com.bytedance.sdk.pai.model.bot.PAIBotChatConfig
import com.bytedance.sdk.pai.model.bot.PAIBotMessage
import com.bytedance.sdk.pai.model.bot.PAIBotMessageType
import com.bytedance.sdk.pai.model.bot.PAIBotRole
import java.io.File

/** What the app lets the SDK read of the device. */
abstract class IPAIPrivacyController {
    open fun isCanUseAndroidId(): Boolean = true
    open fun getAndroidId(): String? = null
    open fun isCanUseOAID(): Boolean = true
    open fun isCanUseSerialNumber(): Boolean = true
    open fun isCanUseMac(): Boolean = true
    open fun isCanUsePhoneState(): Boolean = true
    open fun isCanUseICCID(): Boolean = true
}

interface IPAIWidget {
    val fragment: Fragment
}

interface IPAIService {
    interface IPAICallback {
        fun onSuccess(data: Any?, others: PAIOthers?)
        fun onError(error: PAIError?)
    }

    fun chatPAIBot(unlockModel: PAIUnlockModel, config: PAIBotChatConfig, callback: IPAIBotChatCallback)
    fun asyncWriteManifest(request: PAIManifestWriteRequest, callback: IPAICallback)
    fun asyncReadManifest(request: PAIManifestReadRequest, callback: IPAICallback)
}

interface IPAIWidgetFactory {
    fun createBotChat(params: PAIWidgetBotChatParams): IPAIWidget
    fun createFaceSwapPage(params: PAIWidgetFaceSwapParams): IPAIWidget
}

object PAISdk {
    fun interface StartListener {
        fun onStartComplete(success: Boolean, message: String?)
    }

    private val main = Handler(Looper.getMainLooper())
    private var started = false

    @JvmStatic
    fun isStartSuccess(): Boolean = started

    @JvmStatic
    @JvmOverloads
    fun start(listener: StartListener?, privacyController: IPAIPrivacyController? = null) {
        started = true
        listener?.onStartComplete(true, "started")
    }

    @JvmStatic
    fun service(): IPAIService = Service

    @JvmStatic
    fun factory(): IPAIWidgetFactory = Factory

    private object Service : IPAIService {
        override fun chatPAIBot(unlockModel: PAIUnlockModel, config: PAIBotChatConfig, callback: IPAIBotChatCallback) {
            val text = config.messages.lastOrNull { it.role == PAIBotRole.USER }?.content?.trim().orEmpty()
            main.post {
                callback.onStart(PAIOthers())
                val reply = if (text.isEmpty()) {
                    "没有可以画成导图的内容。"
                } else {
                    val url = ImageServer.publish(TextPicture.draw(text))
                    "根据「$text」生成的思维导图：\n![返回图片]($url)"
                }
                // Streamed: the first message holds the reply's first line, the last one all of it.
                val parts = if (config.stream) listOf(reply.substringBefore('\n'), reply) else listOf(reply)
                parts.forEach {
                    val message = PAIBotMessage.Builder().role(PAIBotRole.ASSISTANT).type(PAIBotMessageType.ANSWER).content(it).build()
                    callback.onMessage(BotChatDetail("in_progress"), message)
                }
                callback.onEnd()
            }
        }

        override fun asyncWriteManifest(request: PAIManifestWriteRequest, callback: IPAIService.IPAICallback) {
            val path = request.localPath
            main.post {
                val file = path?.let(::File)
                if (file == null || !file.exists()) {
                    callback.onSuccess(PAIManifestWriteResult(false, path.orEmpty(), "no such image: $path"), PAIOthers())
                } else {
                    val manifest = "{\"generator\":\"AI\",\"time\":${System.currentTimeMillis()}}"
                    file.writeBytes(Manifest.write(file.readBytes(), manifest))
                    callback.onSuccess(PAIManifestWriteResult(true, file.absolutePath, null), PAIOthers())
                }
            }
        }

        override fun asyncReadManifest(request: PAIManifestReadRequest, callback: IPAIService.IPAICallback) {
            val bytes = request.localPath?.let(::File)?.takeIf { it.exists() }?.readBytes()
                ?: request.binaryDataBase64?.let { Base64.decode(it, Base64.DEFAULT) }
            main.post {
                if (bytes == null) callback.onError(PAIError(-2, "no image"))
                else callback.onSuccess(PAIManifestReadResult(Manifest.read(bytes)), PAIOthers())
            }
        }
    }

    /** A widget page that shows the params it was made with. */
    class WidgetFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            TextView(requireContext()).apply { text = arguments?.getString(ARG_TEXT) }

        companion object {
            const val ARG_TEXT = "text"
        }
    }

    private object Factory : IPAIWidgetFactory {
        private fun widget(text: String) = object : IPAIWidget {
            override val fragment: Fragment = WidgetFragment().apply {
                arguments = Bundle().apply { putString(WidgetFragment.ARG_TEXT, text) }
            }
        }

        override fun createBotChat(params: PAIWidgetBotChatParams): IPAIWidget = widget("AI 对话：" + params.inputText.orEmpty())

        override fun createFaceSwapPage(params: PAIWidgetFaceSwapParams): IPAIWidget =
            widget("AI 换脸：" + params.templates.size + " 个模板（" + params.templates.joinToString { it.popularity.orEmpty() } + "）")
    }
}
