package com.elnevio.workmindmap.module.ai_bot_mind_map

import androidx.fragment.app.FragmentActivity
import app.ui.tasks.ToastUtil
import reporting.CrashReporter

class SaveFailureHandler(
    private val needToast: Boolean?,
    private val fragmentActivity: FragmentActivity
) {
    suspend operator fun invoke(error: Throwable) {
        // Null counts as false here; the error is reported either way.
        if (needToast == true)
            ToastUtil.show(fragmentActivity, "文件下载失败")
        CrashReporter.report(error)
    }
}
