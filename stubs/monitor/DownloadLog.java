/* Stand-in for the ad SDK's download library (not available): error reports, to Android's log. */
package monitor;

import android.util.Log;

public final class DownloadLog {
    public static int level = Log.INFO;

    public static final class Holder {
        public static final DownloadLog INSTANCE = new DownloadLog();
    }

    public static void log(String message, boolean report, boolean error) {
        Log.println(error ? Log.ERROR : level, "DownloadLib", message);
    }

    public void report(Throwable throwable, String message, boolean fatal, boolean upload) {
        Log.e("DownloadLib", message, throwable);
    }

    public void reportError(String message) {
        Log.e("DownloadLib", message);
    }
}
