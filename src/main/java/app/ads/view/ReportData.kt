/*
 * Holds one ad event and turns it into JSON through Gson, so the JSON keys are the field names
 * price, time, delay and action.
 */
package app.ads.view

import ad.track.AdEventReporter
import com.google.gson.Gson
import org.json.JSONObject

/**
 * One ad event: its price as text, its time in seconds, the delay and the action. send() tracks it as
 * ad_report_event; the auction-win report carries it as JSON.
 */
class ReportData {
    @JvmField
    var price: String = "-1"
    @JvmField
    var time: Long = 0
    @JvmField
    var delay: Int = 0
    @JvmField
    var action: String? = null

    fun send() {
        // With Gson's default settings, a null action is left out of the JSON.
        AdEventReporter.trackEvent("ad_report_event", JSONObject(Gson().toJson(this)))
    }
}
