/*
 * log writes the message as a warning, and report writes an error under the same tag together with
 * the throwable's stack trace.
 */
package reporting

import android.util.Log

/** Crash and event reporting; there is no crash-reporting service, so each entry is logged. */
object CrashReporter {
    @JvmStatic
    fun log(message: String) {
        Log.w("CrashReporter", message)
    }

    @JvmStatic
    fun report(error: Throwable) {
        Log.e("CrashReporter", "reported", error)
    }
}
