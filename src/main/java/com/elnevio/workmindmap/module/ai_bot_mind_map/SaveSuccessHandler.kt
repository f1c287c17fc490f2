package com.elnevio.workmindmap.module.ai_bot_mind_map

import androidx.fragment.app.FragmentActivity
import app.ui.tasks.ToastUtil

class SaveSuccessHandler(
    private val needToast: Boolean?,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) {
    suspend operator fun invoke(unit: Unit) {
        // Null and false both skip the toast; the action always runs.
        if (needToast == true)
            ToastUtil.show(fragmentActivity, "文件下载成功")
        action.invoke()
    }
}
