/*
 * Handles a tap on a shown ad according to its interaction type. A split-screen-app ad that has a
 * download task hands its download URL and task id to the download dispatcher, then reports a
 * start event. Every other case, including a split-screen ad with no task, tries to open the URL
 * through a view intent and reports whether the launch succeeded.
 */
package app.ads.view

import ad.track.AdEventReporter
import android.content.Intent
import android.net.Uri
import android.view.View
import com.bytedance.sdk.pai.idl.model.Ad
import com.bytedance.sdk.pai.idl.model.InteractionType
import download.AdManager
import model.DownloadSettingsImpl
import model.EventConfigImpl

/**
 * A click on an ad's view: an app ad starts its download through the download handler bound for it; any other
 * ad opens its page. Each outcome is reported.
 */
class AdClickListener(
    @JvmField val nativeAd: NativeAdWrapper,
    @JvmField val view: View,
    @JvmField val ad: Ad
) : View.OnClickListener {

    override fun onClick(v: View) {
        val creative = ad.creative
        val query = nativeAd.query ?: ""
        // A null type gives the text "null" here, not an empty string, because Kotlin's toString
        // on null returns "null".
        val adType = creative.creativeType?.value.toString()
        val interactionType = creative.interactionType?.value.toString()
        val url = creative.downloadUrl ?: ""
        val task = nativeAd.downloadTask
        if (creative.interactionType == InteractionType.SplitScreenApp && task != null) {
            AdManager.getDownloadManager().dispatcher
                .performAction(url, task.key.id, 2, DownloadSettingsImpl(), EventConfigImpl(), null)
            AdEventReporter.reportDownload(query, adType, interactionType, "start", url)
        } else {
            // startActivity throws when no activity handles the intent, for example for an empty
            // URL. runCatching turns that into a "fail" landing report instead of a crash.
            val opened = runCatching {
                // NEW_TASK is needed because the view's context may not be an activity.
                view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }.isSuccess
            AdEventReporter.reportLanding(if (opened) "success" else "fail")
        }
    }
}
