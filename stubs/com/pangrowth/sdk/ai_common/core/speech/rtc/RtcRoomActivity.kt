/* Stand-in for the AI SDK's voice room (com.pangrowth.sdk.ai_common, not to be had here): a screen that shows the room's text. */
package com.pangrowth.sdk.ai_common.core.speech.rtc

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class RtcRoomActivity : AppCompatActivity() {
    lateinit var textView: TextView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        textView = TextView(this)
        setContentView(textView)
    }

    companion object {
        /** Shows [text] in the room's text view. */
        @JvmStatic
        fun showText(activity: RtcRoomActivity, text: CharSequence) {
            activity.textView.text = text
        }
    }
}
