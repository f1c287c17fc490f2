/*
 * Lets a Handler on the given looper pass messages to a MessageHandler whose lifetime it does not
 * extend.
 */
package app.ads.view

import android.os.Handler
import android.os.Looper
import android.os.Message

import java.lang.ref.WeakReference

/**
 * 通过弱引用持有 MessageHandler，并将消息转发给它
 */
class WeakMessageHandler(looper: Looper?, handler: MessageHandler): Handler(looper) {

    interface MessageHandler {
        fun handleMsg(msg: Message?)
    }

    @JvmField
    val handlerRef = WeakReference<MessageHandler>(handler)

    override fun handleMessage(msg: Message) {
        // Messages arriving after the target has been collected are dropped.
        handlerRef.get()?.handleMsg(msg)
    }

}
