package com.elnevio.workmindmap.module.ai_bot_mind_map

import androidx.camera.camera2.internal.w0_2
import java.io.File
import fileutil.FileCopier

class CopyFileCoroutine(
    private val cacheFile: File,
    private val saveFile: File
) {
    /**
     * Callers get exactly the Boolean that FileCopier.copy returns.
     */
    suspend operator fun invoke(): Boolean {
        return FileCopier.copy(cacheFile, saveFile, w0_2())
    }
}
