/*
 * Runs after a successful download: shows the success toast if asked, then runs the follow-up
 * action.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import androidx.fragment.app.FragmentActivity
import app.ui.tasks.ToastUtil

class SaveCompletionHandler(
    private val needToast: Boolean?,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) {
    suspend operator fun invoke(e: Unit) {
        // Only true toasts; false or null go straight to the action.
        if (needToast == true)
            ToastUtil.show(fragmentActivity, "文件下载成功")
        action.invoke()
    }
}
