/*
 * Counts down once per second for the VIP dialog, pushing each remaining time to the views on the
 * main thread and cancelling its scope and the dialog at zero.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import android.app.Dialog
import com.elnevio.workmindmap.databinding.DialogHomeVipLayoutBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class VipCountdownCoroutine(
    private var totalSeconds: Int?,
    private val dialog: Dialog?,
    private val binding: DialogHomeVipLayoutBinding,
) {
    suspend fun start(scope: CoroutineScope) {
        while (true) {
            // A null totalSeconds throws here.
            val remaining = totalSeconds!!
            if (remaining <= 0) {
                // Only an exact zero cancels; a negative start just ends the loop and leaves the
                // dialog open.
                if (totalSeconds == 0) {
                    scope.cancel()
                    dialog?.cancel()
                }
                break
            }

            // For example, 3725 seconds gives 1 hour, 2 minutes and 5 seconds.
            val hours = remaining / 3600
            val minutes = (remaining % 3600) / 60
            val seconds = remaining % 60

            withContext(Dispatchers.Main) {
                CountdownDisplayUpdater(binding, hours, minutes, seconds).update()
            }

            // The decrement follows the delay, so each value stays visible for about a second.
            delay(1000)
            totalSeconds = remaining - 1
        }
    }
}
