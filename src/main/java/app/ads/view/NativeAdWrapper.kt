/*
 * Presents the first ad of a bid response as a NativeAd. Getters read that ad's creative and fall
 * back to -1, null, empty text or an empty AppInfo. bindInteraction hangs an EmptyView on the
 * container and wires click listeners. For a SplitScreenApp creative it also creates the one
 * DownloadTask that the attach and detach events and addDownloadListener work on, so listeners
 * added before binding are lost. getAdView builds image or video views from settings copied at
 * that moment, so setAutoPlay, setMute and setVideoAdListener must come first; when it cannot
 * build views it reports ad_view_event and returns null.
 */
package app.ads.view

import app.download.handler.AttachEventTask
import app.download.handler.DetachEventTask
import app.global.AppHolder
import ad.track.AdEventReporter
import ad.track.HexUtil
import util.TaskExecutor
import download.AdManager
import app.download.api.DownloadListener
import download.DownloadTask
import api.InteractionListener
import api.NativeAd
import api.VideoAdListener
import player.VideoClickListener
import player.VideoPlayerListener

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bytedance.sdk.djx.net.img.Picasso
import com.bytedance.sdk.pai.idl.model.Ad
import com.bytedance.sdk.pai.idl.model.AppInfo
import com.bytedance.sdk.pai.idl.model.BidData
import com.bytedance.sdk.pai.idl.model.CreativeType
import com.bytedance.sdk.pai.idl.model.InteractionType
import com.pangrowth.ad.model.EmptyView
import com.pangrowth.ad.view.TargetAdVideoView

import java.nio.charset.Charset
import java.security.MessageDigest

import org.json.JSONObject

class NativeAdWrapper(
    @JvmField val bidData: BidData,
    @JvmField val query: String?
) : NativeAd {

    companion object {

        /**
         * Builds the show-event payload. The price is getPrice as text ("-1" when there is no ad
         * price), the time is in epoch seconds and the delay is 0; send() is called on it before
         * the caller receives it.
         */
        fun createEvent(nativeAd: NativeAdWrapper, action: String?): ReportData {
            val reportData = ReportData()
            reportData.price = nativeAd.getPrice().toString()
            reportData.time = System.currentTimeMillis() / 1000
            reportData.delay = 0
            reportData.action = action
            reportData.send()
            return reportData
        }
    }

    /**
     * Copied into each video view and its player listener when getAdView builds them, so later
     * changes do not reach views already built.
     */
    @JvmField
    var autoPlay: Boolean = true
    /**
     * Applied once through setMute when a video view is built.
     */
    @JvmField
    var mute: Boolean = false
    /**
     * Handed by value to each new video view and its player listener, so set it before calling
     * getAdView.
     */
    @JvmField
    var videoAdListener: VideoAdListener? = null
    /**
     * Replaced by each bindInteraction call; AdViewCallback reads it at show time, so the latest
     * bound listener gets onAdShow.
     */
    @JvmField
    var interactionListener: InteractionListener? = null
    /**
     * Created only by bindInteraction for a SplitScreenApp creative, and at most once per wrapper;
     * while it is null, addDownloadListener and the window attach and detach callbacks do nothing.
     */
    @JvmField
    var downloadTask: DownloadTask? = null

    /**
     * Only the first ad of the bid is used; returns null when the bid has no ad in its list.
     */
    fun getFirstAd(): Ad? {
        return bidData.ads?.firstOrNull()
    }

    override fun getCreativeType(): Int {
        val ad = getFirstAd()
        // Yields -1 when there is no ad, creative or creative type; the other int getters use the
        // same fallback.
        return ad?.creative?.creativeType?.value ?: -1
    }

    override fun getPrice(): Int {
        val ad = getFirstAd()
        return ad?.price?.toInt() ?: -1
    }

    override fun getRequestId(): String {
        // Empty text stands in for a missing id because the return type is non-null.
        return bidData.requestId ?: ""
    }

    override fun getAppInfo(): AppInfo {
        // A fresh empty AppInfo is made on every call that finds none, so callers never see null.
        return getFirstAd()?.creative?.appInfo ?: AppInfo()
    }

    override fun getTitle(): String? {
        return getFirstAd()?.creative?.title
    }

    override fun getButtonText(): String? {
        return getFirstAd()?.creative?.buttonText
    }

    override fun getIcon(): String? {
        return getFirstAd()?.creative?.icon
    }

    override fun getSource(): String? {
        return getFirstAd()?.creative?.source
    }

    override fun getDescription(): String? {
        return getFirstAd()?.creative?.description
    }

    override fun getInteractionType(): Int {
        val ad = getFirstAd()
        return ad?.creative?.interactionType?.value ?: -1
    }

    override fun getAppName(): String? {
        return getFirstAd()?.creative?.appName
    }

    override fun getPhoneNum(): String? {
        return getFirstAd()?.creative?.phoneNum
    }

    override fun getImageMode(): Int {
        val ad = getFirstAd()
        return ad?.creative?.imageMode?.value ?: -1
    }

    override fun bindInteraction(
        container: ViewGroup,
        clickViews: List<View>,
        interactionListener: InteractionListener?
    ) {
        // Stored even when the bid holds no ad, in which case no views are wired.
        this.interactionListener = interactionListener
        // 优先复用 View
        var emptyView: EmptyView? = null

        // Reusing an EmptyView already in the container keeps repeated binds from adding more of
        // them; the first one found wins.
        for (i in 0 until container.childCount) {
            val v = container.getChildAt(i) ?: continue
            if (v is EmptyView) {
                emptyView = v
                break
            }
        }

        if (emptyView == null) {
            // Added as the container's last child, and left there even when the bid holds no ad.
            emptyView = EmptyView(AppHolder.context, container)
            container.addView(emptyView)
        }

        getFirstAd()?.let { ad ->
            clickViews.forEach { v ->

                ad.creative?.let { cr ->
                    if (cr.interactionType == InteractionType.SplitScreenApp && this.downloadTask == null) {
                        // One task serves every click view and later binds, so the detach event
                        // reaches all that was attached. The attach events later in this file use
                        // its hashCode as the id.
                        val downloadTask = DownloadTask(ad, query)
                        this.downloadTask = downloadTask

                        // 绑定显示
                        TaskExecutor.execute(
                            AttachEventTask(
                                AdManager.getDownloadManager(),
                                downloadTask.hashCode(),
                                downloadTask.enabled,
                                downloadTask.key
                            )
                        )
                    }
                }

                // Each click view gets its own AdClickListener sharing this wrapper and ad,
                // replacing any click listener set earlier on that view.
                v.setOnClickListener(AdClickListener(this, v, ad))

            }

            // A new callback is made on each bind, holding the same click view list.
            emptyView.setCallback(
                AdViewCallback(ad, this, clickViews)
            )

            emptyView.setNeedCheckingShow(true)
        }
    }

    override fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
    }

    override fun setMute(mute: Boolean) {
        this.mute = mute
    }

    /**
     * Tries a single image, then an image list, then a video, and returns the first that can be
     * built; a creative with both image and imageList yields only the single image.
     */
    override fun getAdView(): AdViewBundle? {

        val ad = getFirstAd()

        ad?.creative?.let { cr ->
            if (cr.creativeType == CreativeType.IMAGE) {

                cr.image?.let {
                    val bundle = AdViewBundle()
                    val img = ImageView(AppHolder.context)
                    Picasso.with(img.context).load(cr.image?.url).into(img)
                    bundle.imageViews = listOf(img)
                    return bundle
                }

            }

            if (cr.creativeType == CreativeType.IMAGE) {
                // Entries without a URL are skipped, so an empty list, or one with no URLs, still
                // returns a bundle whose imageViews list is empty rather than null.
                cr.imageList?.let { list ->

                    val bundle = AdViewBundle()
                    val imageViews = mutableListOf<ImageView>()

                    for (image in list) {
                        val url = image.url ?: continue

                        val img = ImageView(AppHolder.context)
                        Picasso.with(img.context).load(url).into(img)

                        imageViews.add(img)
                    }

                    bundle.imageViews = imageViews
                    return bundle
                }
            }

            // A VIDEO creative without video data, or any other creative type, falls through to
            // the failure report below.
            if (cr.creativeType == CreativeType.VIDEO) {

                cr.video?.let { video ->

                    val trackingEvent = cr.trackingEvent

                    // 视频
                    val bundle = AdViewBundle()

                    // New views are made on every call, so calling twice gives two independent
                    // players.
                    val videoView = TargetAdVideoView(AppHolder.context, null, 0)
                    val coverUrl = video.coverUrl
                    val videoUrl = video.videoUrl
                    // The cover goes into the player's own cover view here, and again into a
                    // separate ImageView for bundle.coverView.
                    Picasso.with(videoView.context).load(coverUrl).into(videoView.coverView)

                    // 视频地址的 MD5（十六进制）
                    var md5 = ""
                    // md5 stays empty when the URL is null or empty or when hashing fails, and it
                    // is still passed to setUrl beside the URL.
                    if (videoUrl != null && videoUrl.isNotEmpty()) {
                        // The bytes come from the platform default charset, so non-ASCII URLs hash
                        // according to that charset.
                        val bytes = videoUrl.toByteArray(Charset.defaultCharset())
                        if (bytes.isNotEmpty()) {
                            try {
                                var digest: ByteArray? = null
                                // A missing MD5 algorithm is swallowed here, leaving digest null
                                // and md5 empty.
                                try {
                                    val messageDigest = MessageDigest.getInstance("MD5")
                                    messageDigest.update(bytes)
                                    digest = messageDigest.digest()
                                } catch (e: Throwable) {
                                }
                                if (digest != null && digest.isNotEmpty()) {
                                    // Two hex characters per byte, so a 16-byte MD5 gives 32. For
                                    // byte 0xA3, b.toInt() is -93; shr 4 gives -6, and masking
                                    // with 0xf gives index 10, while the low nibble gives index 3
                                    // of HexUtil.HEX_DIGITS.
                                    val chars = CharArray(digest.size shl 1)
                                    var index = 0
                                    for (b in digest) {
                                        chars[index++] = HexUtil.HEX_DIGITS[b.toInt() shr 4 and 0xf]
                                        chars[index++] = HexUtil.HEX_DIGITS[b.toInt() and 0xf]
                                    }
                                    md5 = String(chars)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    val playerView = videoView.playerView
                    playerView.setUrl(videoUrl, md5)
                    videoView.videoAdListener = videoAdListener
                    videoView.trackingEvents = trackingEvent
                    videoView.autoPlay = autoPlay
                    // The player listener receives the current listener and autoPlay values rather
                    // than this wrapper, so later setter calls do not reach it.
                    playerView.setVideoListener(VideoPlayerListener(videoView, videoAdListener, autoPlay))
                    videoView.setOnClickListener(VideoClickListener(videoView))
                    videoView.setMute(mute)
                    bundle.videoView = videoView

                    // 视频封面
                    val img = ImageView(AppHolder.context)
                    Picasso.with(img.context).load(video.coverUrl).into(img)
                    bundle.coverView = img


                    // Leaves getAdView directly, skipping the failure report.
                    return@getAdView bundle

                }

            }

        }

        // 上报广告绑定失败事件
        val query = this@NativeAdWrapper.query ?: ""
        // Reached when no view could be built: no ad, no creative, IMAGE without image or list,
        // VIDEO without video, or another type. A missing value becomes the text "null", since
        // toString on a null receiver returns that.
        val adType =
            getFirstAd()?.creative?.creativeType?.value.toString()
        val interactionType =
            getFirstAd()?.creative?.interactionType?.value.toString()

        // 统一的上报格式
        val jsonObject = JSONObject()
        jsonObject.put("query", query)
        jsonObject.put("ad_type", adType)
        jsonObject.put("interaction_type", interactionType)

        // Reported with the same query, ad_type and interaction_type keys as the show event, and
        // then null is returned.
        AdEventReporter.trackEvent("ad_view_event", jsonObject)
        return null
    }


    override fun setVideoAdListener(videoAdListener: VideoAdListener) {
        this.videoAdListener = videoAdListener
    }

    override fun addDownloadListener(downloadListener: DownloadListener) {
        // Only kept when bindInteraction has already created a download task with a listener list;
        // otherwise the listener is dropped without notice.
        downloadTask?.listeners?.let { list ->
            if (downloadListener != null) {
                list.add(downloadListener)
            }
        }
    }

    /**
     * Bridges EmptyView events to reporting and to the shared download task, reading the wrapper's
     * fields at event time rather than at construction.
     */
    class AdViewCallback(
        @JvmField val ad: Ad,
        @JvmField val nativeAd: NativeAdWrapper,
        @JvmField val clickViews: List<View>
    ) : EmptyView.Callback {


        override fun onShow() {
            // Only the first show URL is reported, together with the ad's auction price and an
            // event created for the "show" action.
            ad.creative.showUrl?.get(0)?.let { showUrl ->
                AdEventReporter.reportAuctionWin(showUrl, ad.auctionPrice, createEvent(nativeAd, "show"))
            }

            val query = nativeAd.query ?: ""
            val adType = ad.creative.creativeType?.value.toString()
            val interactionType = ad.creative.interactionType?.value.toString()

            // 统一的上报格式
            val jsonObject = JSONObject()
            jsonObject.put("query", query)
            jsonObject.put("ad_type", adType)
            jsonObject.put("interaction_type", interactionType)

            // 上报广告展示事件
            AdEventReporter.trackEvent("ad_show_event", jsonObject)

            // Runs after both reports, and only if a listener was bound.
            nativeAd.interactionListener?.onAdShow()
        }

        override fun onEvent() {

        }

        override fun onAttachToWindow() {
            // Uses the task's hashCode, the same id that bindInteraction used, so each window
            // attach posts an event for that one task id.
            nativeAd.downloadTask?.let {

                TaskExecutor.execute(
                    AttachEventTask(
                        AdManager.getDownloadManager(),
                        it.hashCode(),
                        it.enabled,
                        it.key
                    )
                )

            }
        }

        override fun onDetachedFromWindow() {
            nativeAd.downloadTask?.let {

                // Keyed by the creative's download URL, or empty text when it has none, plus the
                // same hashCode id as the attach events.
                TaskExecutor.execute(
                    DetachEventTask(
                        AdManager.getDownloadManager(),
                        it.ad.creative.downloadUrl ?: "",
                        it.hashCode()
                    )
                )
            }
        }
    }

}
