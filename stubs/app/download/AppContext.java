/*
 * Stand-in for the ad SDK's download library (not available): the library's application context, its global
 * settings and its error reporter. DownloadManager sets the context; settings start empty and are the one
 * settings source that SettingsProvider, ConfigSettings and DownloadSettingUtils read.
 */
package app.download;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public final class AppContext {
    public static volatile Context context;
    public static JSONObject settings = new JSONObject();

    public static Context getContext() {
        return context;
    }

    public static Reporter getReporter() {
        return Reporter.INSTANCE;
    }

    public static final class Reporter {
        static final Reporter INSTANCE = new Reporter();

        public void report(Throwable throwable, String message) {
            Log.w("DownloadLib", message, throwable);
        }
    }
}
