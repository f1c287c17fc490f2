package com.elnevio.workmindmap.module.ai_bot_mind_map

import java.io.File
import fileio.FileCopier

class CopyFileCoroutine(
    private val cacheFile: File,
    private val saveFile: File
) {
    /**
     * Callers get exactly the Boolean that FileCopier.copy returns.
     */
    suspend operator fun invoke(): Boolean {
        return FileCopier.copy(cacheFile, saveFile)
    }
}
