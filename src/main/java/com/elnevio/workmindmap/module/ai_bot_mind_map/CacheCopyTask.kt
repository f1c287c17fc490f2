/*
 * Copies the cache file to the save file and returns FileCopier's Boolean result when invoked.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import fileio.FileCopier
import java.io.File

class CacheCopyTask(
    private val cacheFile: File,
    private val saveFile: File,
) {
    suspend operator fun invoke(): Boolean {
        return FileCopier.copy(cacheFile, saveFile)
    }
}
