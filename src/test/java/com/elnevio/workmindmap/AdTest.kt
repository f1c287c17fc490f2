/*
 * Robolectric tests of the ad code. Most build a NativeAdWrapper from a hand-made bid whose URLs
 * point at the local AdServer, then check the wrapper's fields and views, the requests the server
 * received, the reports AiApiService collected and the track lines logged under the AppConfig tag.
 * Others cover AdEventReporter, the super properties DelegatingHolder builds and
 * WeakMessageHandler. Teardown clears queued download tasks and stops Koin, so no test leaves
 * state for the next.
 */
package com.elnevio.workmindmap

import ad.track.AdEventReporter
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.Message
import android.widget.Button
import android.widget.ImageView
import android.widget.FrameLayout
import androidx.camera.camera2.internal.compat.workaround.DelegatingHolder
import app.ads.view.NativeAdWrapper
import app.ads.view.WeakMessageHandler
import app.download.handler.DownloadExecutor
import app.download.handler.DownloadManager
import api.InteractionListener
import com.bytedance.sdk.pai.idl.model.Ad
import com.bytedance.sdk.pai.idl.model.BidData
import com.bytedance.sdk.pai.idl.model.Creative
import com.bytedance.sdk.pai.idl.model.CreativeType
import com.bytedance.sdk.pai.idl.model.Image
import com.bytedance.sdk.pai.idl.model.InteractionType
import com.bytedance.sdk.pai.idl.model.Video
import com.bytedance.sdk.pai.idl.rpc.AiApiService
import com.pangrowth.ad.model.EmptyView
import com.pangrowth.ad.server.AdServer
import com.pangrowth.ad.view.TargetAdVideoView
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.ScheduledThreadPoolExecutor
import kotlin.jvm.internal.Ref

/** The native ad, the ad event reports and the small ad holders. */
@RunWith(RobolectricTestRunner::class)
class AdTest {
    /**
     * Base URL of the local ad server, so every creative URL resolves inside the test.
     */
    private val base = AdServer.baseUrl()

    @After
    fun tearDown() {
        (DownloadExecutor.ExecutorHolder.INSTANCE.scheduler as ScheduledThreadPoolExecutor).queue.clear()
        // Stops the global Koin context so the next test's app can start its own.
        stopKoin()
    }

    /**
     * An event counts as tracked when an AppConfig log line starts with track, the event name and
     * a space; the space makes the name match whole, not as the start of a longer event name.
     */
    private fun tracked(event: String) = ShadowLog.getLogsForTag("AppConfig").any { it.msg.startsWith("track $event ") }

    /**
     * Wraps creative in a one-ad bid; the price 123 comes back later in the auction win URL the
     * bound-ad test checks.
     */
    private fun bid(creative: Creative) = BidData().apply {
        requestId = "req-1"
        ads = listOf(Ad().apply {
            this.creative = creative
            price = 123
            auctionPrice = "123"
        })
    }

    @Test
    fun aNativeAdGivesItsFieldsAndBuildsItsImageOrVideoView() {
        val image = NativeAdWrapper(bid(Creative().apply {
            creativeType = CreativeType.IMAGE
            title = "Mind maps"
            this.image = Image().apply { url = "$base/img/cover.png" }
        }), "map")
        // creativeType is read back as the enum's value, not the enum itself.
        assertEquals(listOf("Mind maps", 123, "req-1", CreativeType.IMAGE.value), listOf(image.title, image.price, image.requestId, image.creativeType))
        val picture = image.adView!!.imageViews!!.single()
        // The cover downloads from the local server in the background, so the test waits for a
        // bitmap to arrive.
        await { picture.drawable is BitmapDrawable }

        val videoUrl = "$base/video.mp4"
        val video = NativeAdWrapper(bid(Creative().apply {
            creativeType = CreativeType.VIDEO
            this.video = Video().apply { this.videoUrl = videoUrl }
        }), "map").adView!!.videoView as TargetAdVideoView
        // The player view carries the video URL and its MD5 as lowercase hex, computed here the
        // same way from the URL's bytes.
        assertEquals(videoUrl, video.playerView.url)
        assertEquals(java.security.MessageDigest.getInstance("MD5").digest(videoUrl.toByteArray())
            .joinToString("") { "%02x".format(it) }, video.playerView.md5)

        // A creative with no type gives no ad view at all.
        assertNull(NativeAdWrapper(bid(Creative()), "map").adView)
        // a bid with an empty ad list has no fields
        val none = NativeAdWrapper(BidData().apply { ads = emptyList() }, "map")
        assertEquals(listOf(null, -1), listOf(none.title, none.price))
        // The steps above already tracked a view event.
        assertTrue(tracked("ad_view_event"))
    }

    @Test
    fun aBoundAdReportsItsShowAndAuctionWinAndTracksItsDownloadWhileAttached() {
        val downloadUrl = "https://dl.example/ad-game.apk"
        // An app-download creative whose show URL holds the auction price placeholder.
        val ad = NativeAdWrapper(bid(Creative().apply {
            creativeType = CreativeType.IMAGE
            interactionType = InteractionType.SplitScreenApp
            this.downloadUrl = downloadUrl
            showUrl = listOf("$base/win?price={AUCTION_PRICE}")
        }), "map")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        val button = Button(activity)
        val icon = ImageView(activity)
        container.addView(button)
        container.addView(icon)
        var shown = 0
        // The listener counts how often the ad reports itself shown.
        ad.bindInteraction(container, listOf(button, icon), InteractionListener { shown++ })
        activity.setContentView(container)

        // Attaching the container leads to the show; the report arrives asynchronously, hence the
        // wait.
        await { shown == 1 && AiApiService.reports.isNotEmpty() }
        // Binding adds an EmptyView after the button and the icon, at index 2.
        assertTrue(container.getChildAt(2) is EmptyView)
        // The {AUCTION_PRICE} placeholder was replaced by the bid's auction price 123 before the
        // server was called.
        assertTrue(AdServer.requests.contains("/win?price=123"))
        assertEquals("ai_dsp_report", AiApiService.reports.last().action)
        assertEquals("show", JSONObject(AiApiService.reports.last().params).getString("action"))
        assertTrue(tracked("ad_show_event"))

        val dispatcher = DownloadManager.getInstance(activity).dispatcher
        // The download task's hash code is the key its listener is registered under.
        val taskId = ad.downloadTask.hashCode()
        // Waits until the handler for this URL holds the ad's listener.
        await { dispatcher.findHandler(downloadUrl)?.listeners?.containsKey(taskId) == true }
        button.performClick()
        // The click records exactly one action, the value 2, on this URL's handler.
        assertEquals(listOf(2), dispatcher.findHandler(downloadUrl)!!.actions)
        assertTrue(tracked("ad_download_event"))

        // Replacing the content detaches the container, and the ad's download listener must then
        // be removed.
        activity.setContentView(FrameLayout(activity))
        await { dispatcher.findHandler(downloadUrl)!!.listeners.isEmpty() }
    }

    @Test
    fun theReportersLandingDownloadAndDeeplinkEventsReachTheTrackHook() {
        AdEventReporter.reportLanding("success")
        AdEventReporter.reportDownload("map", "1", "2", "start", "")
        AdEventReporter.reportDeeplink("map", "1", "2", "fail")
        // Each reporter method tracks its own event name.
        assertTrue(listOf("ad_landing_event", "ad_download_event", "ad_dpl_event").all { tracked(it) })
    }

    @Test
    fun theSuperPropertiesHoldAKnownOaidAndAFreshIdempotentId() {
        // A known oaid is copied into the properties and the value unknown is left out, while each
        // call gets its own idempotent_id.
        val first = DelegatingHolder(Ref.ObjectRef<String>().apply { element = "oaid-1" }).getDynamicSuperProperties()
        val second = DelegatingHolder(Ref.ObjectRef<String>().apply { element = "unknown" }).getDynamicSuperProperties()
        assertEquals("oaid-1", first.getString("oaid"))
        assertFalse(second.has("oaid"))
        assertNotEquals(first.getString("idempotent_id"), second.getString("idempotent_id"))
    }

    @Test
    fun theWeakHandlerForwardsAMessageWhileItsTargetLives() {
        val received = mutableListOf<Int>()
        val target = object : WeakMessageHandler.MessageHandler {
            override fun handleMsg(msg: Message?) {
                received += msg!!.what
            }
        }
        val handler = WeakMessageHandler(Looper.getMainLooper(), target)
        handler.sendMessage(Message.obtain(handler, 7))
        // Robolectric's main looper runs posted messages only when idled, so the handler has run
        // before the assertion.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(7), received)
    }
}
