/*
 * Saves a local image into a DCIM subfolder named after the app, as a new .jpg named by the
 * current milliseconds. CacheCopyTask(file, target) runs inside the details view model's execute.
 * Its result goes to SaveFileScanTask with the target file, and any error goes to
 * ThrowableLogCoroutine.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import android.content.Context
import android.os.Environment
import java.io.File

class SaveImageToGallery(private val fragment: AiBotMindMapDetailsFragment) : (String) -> Unit {
    override fun invoke(localPath: String) {
        fragment.viewModel.run {
            val context: Context = fragment.requireContext()

            val file = File(localPath)

            // 获取相册目录（公共相册目录）
            val storageDir =
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), context.getString(com.elnevio.workmindmap.R.string.app_name))
            if (!storageDir.exists()) {
                storageDir.mkdirs() // 创建目录
            }

            // 创建文件路径
            val uniqueUri = File(storageDir, "${System.currentTimeMillis()}.jpg")

            // 启动后台复制任务
            execute { CacheCopyTask(file, uniqueUri)() }
                .onSuccess { SaveFileScanTask(context, uniqueUri)(it) }
                .onError { ThrowableLogCoroutine()(it) }
        }
    }
}
