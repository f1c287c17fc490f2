/*
 * start shows a reward ad under the name ai_unlock and calls the callback's onSuccess from the
 * lambda handed to show.
 */
package download

import android.content.Context
import com.welsalia.common.topon.AhzyRewardAdHelper

/** Told whether an unlock went through. */
interface DownloadEngineCallback {
    fun onSuccess()
    fun onFailed(code: Int)
}

/** Unlocks a paid AI feature through the unlock (reward) ad, then answers [DownloadEngineCallback]. */
class DownloadEngine(private val context: Context) {
    fun start(callback: DownloadEngineCallback) {
        AhzyRewardAdHelper(context, "ai_unlock").show { callback.onSuccess() }
    }
}
