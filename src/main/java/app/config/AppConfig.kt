/*
 * Holds one HTTP client for shared use. track only writes each event name and its JSON to the info
 * log.
 */
package app.config

import android.util.Log
import com.bytedance.sdk.djx.net.k3.OkHttpClient
import org.json.JSONObject

/** The app's network client and its event-tracking hook, which logs each event it gets. */
class AppConfig(val okHttpClient: OkHttpClient = OkHttpClient()) {
    fun track(event: String, json: JSONObject) {
        Log.i("AppConfig", "track $event $json")
    }
}
