/*
 * Runnable that performs one of three UI actions chosen by taskType, casting context and payload
 * to the types that action needs.
 */
package app.ui.tasks

import android.content.Context
import android.text.SpannableStringBuilder
import android.widget.Toast
import com.welsalia.common.databinding.ActivityHttpLogBinding
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.pangrowth.sdk.ai_common.core.speech.rtc.RtcRoomActivity

class UiTask(private val context: Context, private val payload: Any, private val taskType: Int) : Runnable {

    override fun run() {
        // Each branch casts without checks, so a context or payload of the wrong type throws
        // ClassCastException.
        when (taskType) {
            0 -> {
                val text = payload as CharSequence
                Toast.makeText(context, text, Toast.LENGTH_LONG).show()
            }
            1 -> {
                val activity = context as HttpLogActivity
                val data = payload as List<*>

                val bind = activity.binding as ActivityHttpLogBinding
                // Scrolls to the last index; for a list of 5 items that is position 4, and an
                // empty list passes -1.
                bind.sticky.scrollToPosition(data.size - 1)
            }
            else -> {
                // Every taskType other than 0 and 1 reaches this branch, so it needs an
                // RtcRoomActivity context.
                val activity = context as RtcRoomActivity
                val sb = payload as SpannableStringBuilder

                RtcRoomActivity.showText(activity, sb)
            }
        }
    }
}
