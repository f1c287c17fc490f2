package com.elnevio.workmindmap.module.ai_bot_mind_map

import android.content.Context
import android.os.Environment
import com.welsalia.base.arch.BaseViewModel
import java.io.File

/**
 * Copies the file at localPath into a DCIM folder named after the app name string, then passes the
 * copy to SaveFileScanTask.
 */
class SaveImageToGallery(private val fragment: AiBotMindMapDetailsFragment) : (String) -> Unit {
    override fun invoke(localPath: String) {
        fragment.o().run {
            val context: Context = fragment.requireContext()

            val file = File(localPath)

            // 获取相册目录（公共相册目录）
            val storageDir =
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), context.getString(com.elnevio.workmindmap.R.string.app_name))
            if (!storageDir.exists()) {
                // Also creates any missing parent folders.
                storageDir.mkdirs() // 创建目录
            }

            // 创建文件路径
            val uniqueUri = File(storageDir, "${System.currentTimeMillis()}.jpg")

            // 启动后台复制任务
            val result = BaseViewModel.c(
                this,
                CacheCopyTask(
                    file,
                    uniqueUri,
                    null
                )
            )

            com.welsalia.base.coroutine.a_2.d(result, SaveFileScanTask(context, uniqueUri, null))
            com.welsalia.base.coroutine.a_2.c(result, ThrowableLogCoroutine(null))
        }
    }
}
