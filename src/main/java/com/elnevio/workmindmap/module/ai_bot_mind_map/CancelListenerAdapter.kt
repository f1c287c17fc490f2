/*
 * Adapts a lambda to Android's dialog cancel listener, calling it on each cancel and ignoring the
 * DialogInterface.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import android.content.DialogInterface

class CancelListenerAdapter(
    private val onClickCancel: () -> Unit,
) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface) {
        onClickCancel()
    }
}
