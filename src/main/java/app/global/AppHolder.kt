/*
 * Holds the process-wide context and config, which must be assigned before their first read, plus
 * a handler that posts to the main thread.
 */
package app.global

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.config.AppConfig

@SuppressLint("StaticFieldLeak")
object AppHolder {
    lateinit var context: Context
    lateinit var config: AppConfig

    val mainHandler = Handler(Looper.getMainLooper())
}
