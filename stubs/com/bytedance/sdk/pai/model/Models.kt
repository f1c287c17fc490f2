/* Stand-in for the AI SDK (com.bytedance.sdk.pai, not to be had here): the request, result and widget models. */
package com.bytedance.sdk.pai.model

import com.bytedance.sdk.pai.interfaces.IPAIBotChatListener
import com.bytedance.sdk.pai.interfaces.IPAIBotToolListener

class PAIError(val code: Int, val msg: String?) {
    override fun toString() = "PAIError($code, $msg)"

    companion object {
        @JvmStatic
        fun betServerError() = PAIError(-1, "server error")
    }
}

/** Extra information of a call; the replacement has none. */
class PAIOthers

class PAIUnlockModel private constructor(val scene: String, val mediaConsumeId: String?) {
    class Builder(private val scene: String) {
        private var mediaConsumeId: String? = null
        fun mediaConsumeId(id: String) = apply { mediaConsumeId = id }
        fun build() = PAIUnlockModel(scene, mediaConsumeId)
    }
}

/** A picture to mark as AI-made: a file, or its bytes in Base64. */
class PAIManifestWriteRequest {
    var localPath: String? = null
    var binaryDataBase64: String? = null
}

class PAIManifestReadRequest {
    var localPath: String? = null
    var binaryDataBase64: String? = null
}

class PAIManifestWriteResult(val isSuccess: Boolean, val localPath: String, val errorMsg: String?)

class PAIManifestReadResult(val info: String?)

class PAIWidgetBotChatParams(val inputText: String?) {
    var listener: IPAIBotChatListener? = null
    var botToolListener: IPAIBotToolListener? = null
}

class PAIFaceSwapTplCfg private constructor(val base64Tpl: String?, val popularity: String?) {
    class Builder {
        private var base64Tpl: String? = null
        private var popularity: String? = null
        fun base64Tpl(value: String) = apply { base64Tpl = value }
        fun popularity(value: String) = apply { popularity = value }
        fun build() = PAIFaceSwapTplCfg(base64Tpl, popularity)
    }
}

class PAIWidgetFaceSwapParams(val templates: List<PAIFaceSwapTplCfg>) {
    var listener: com.bytedance.sdk.pai.interfaces.IPAIFaceSwapListener? = null
}
