/*
 * Data holders of the AI module; a message's text sits in an ObservableField, so views bound to it
 * update when it is set.
 */
package com.zalratro.module.data.bean

import androidx.databinding.ObservableField

/** One message of an AI chat. */
class AiData {
    var timestamp: Long = 0
    var role: String = ""
    val contentField = ObservableField<String>()
}

/** A picture to mark as AI-made: a file, or its bytes in Base64. */
class AiPAIManifestWriteRequest(val localPath: String?, val binaryDataBase64: String? = null)
