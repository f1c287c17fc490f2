/*
 * Reports ad activity. Landing, download and deeplink outcomes are packed into JSON objects under
 * fixed event names and passed through trackEvent to the app config's tracker. An auction win
 * instead calls the win URL through the config's HTTP client, and sends the serialized report data
 * as an "ai_dsp_report" action only after a successful HTTP response. Every path reads
 * AppHolder.config, so it must be assigned before any method here runs.
 */
package ad.track

import app.ads.view.ReportData
import app.global.AppHolder
import com.bytedance.sdk.djx.net.k3.Call
import com.bytedance.sdk.djx.net.k3.Callback
import com.bytedance.sdk.djx.net.k3.Request
import com.bytedance.sdk.djx.net.k3.Response
import com.bytedance.sdk.pai.idl.model.ActionReportRequest
import com.bytedance.sdk.pai.idl.rpc.AiApiService
import com.google.gson.Gson
import java.io.IOException
import org.json.JSONObject

object AdEventReporter {
    fun reportLanding(result: String) {
        trackEvent("ad_landing_event", JSONObject().apply {
            put("result", result)
        })
    }

    fun reportDownload(
        query: String,
        adType: String,
        interactionType: String,
        result: String,
        msg: String,
    ) {
        trackEvent("ad_download_event", JSONObject().apply {
            put("query", query)
            put("ad_type", adType)
            put("interaction_type", interactionType)
            put("result", result)
            put("msg", msg)
        })
    }

    fun reportAuctionWin(url: String, auctionPrice: String, reportData: ReportData) {
        // Every {AUCTION_PRICE} placeholder is replaced with the price. For example,
        // "a=1&p={AUCTION_PRICE}" with "1.5" becomes "a=1&p=1.5".
        val request = Request.Builder().url(url.replace("{AUCTION_PRICE}", auctionPrice)).build()
        // 上报广告价格
        AppHolder.config.okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call?, exception: IOException?) {

            }

            // A network failure, a null response or a non-success status sends no action report.
            override fun onResponse(call: Call?, response: Response?) {
                if (response?.isSuccessful == true) {
                    val aiActionReport = ActionReportRequest().apply {
                        action = "ai_dsp_report"
                        // The whole ReportData object is serialized to a JSON string by Gson and
                        // carried as the action's params.
                        params = Gson().toJson(reportData)
                    }
                    AiApiService.aiActionReportAsync(aiActionReport, ActionReportCallback())
                }
            }
        })
    }

    /**
     * Every JSON event above funnels through this one call, so changing the sink here changes all
     * of them.
     */
    fun trackEvent(event: String, json: JSONObject) {
        AppHolder.config.track(event, json)
    }

    fun reportDeeplink(query: String, adType: String, interactionType: String, result: String) {
        trackEvent("ad_dpl_event", JSONObject().apply {
            put("query", query)
            put("ad_type", adType)
            put("interaction_type", interactionType)
            put("result", result)
        })
    }
}
