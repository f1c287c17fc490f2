/*
 * Handles a failed download by showing a toast only when needToast is exactly true, so null or
 * false stay silent, and by always passing the throwable to CrashReporter.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import androidx.fragment.app.FragmentActivity
import reporting.CrashReporter
import app.ui.tasks.ToastUtil

class DownloadErrorHandler(
    private val needToast: Boolean?,
    private val fragmentActivity: FragmentActivity,
) {
    suspend operator fun invoke(e: Throwable) {
        if (needToast == true) {
            ToastUtil.show(fragmentActivity, "文件下载失败")
        }
        CrashReporter.report(e)
    }
}
