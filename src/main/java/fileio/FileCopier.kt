/*
 * Copies a file on the IO dispatcher, turning any thrown error, such as a missing source, into a
 * false result rather than an exception.
 */
package fileio

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object FileCopier {
    /** Copies [src] onto [dst], replacing it; false when the copy fails. */
    suspend fun copy(src: File, dst: File): Boolean = withContext(Dispatchers.IO) {
        runCatching { src.copyTo(dst, overwrite = true) }.isSuccess
    }
}
