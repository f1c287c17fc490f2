/*
 * Face-swap result listener that only writes the result's local path, which may be null, to the
 * info log.
 */
package com.zalratro.module.ai_bot

import android.util.Log
import com.bytedance.sdk.pai.interfaces.IPAIFaceSwapListener

/** Logs what the face-swap page made. */
class AiFaceListener : IPAIFaceSwapListener {
    override fun onFaceSwapResult(localPath: String?) {
        Log.i("AiFaceListener", "face swap: $localPath")
    }
}
