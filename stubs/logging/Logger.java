/* Stand-in for the ad SDK's download library (not available): the library's log, to Android's log. */
package logging;

import android.util.Log;

public final class Logger {
    public static final Logger DEFAULT = new Logger();

    public static void log(String tag, String method, String message) {
        Log.i("DownloadLib", tag + " " + method + ": " + message);
    }

    public static void info(String tag, String method, String message) {
        log(tag, method, message);
    }

    public static void error(String tag, String method, String message) {
        Log.e("DownloadLib", tag + " " + method + ": " + message);
    }

    public void debug(String message) {
        Log.d("DownloadLib", message);
    }
}
