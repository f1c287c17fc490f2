/*
 * Exercises the booking flow, the download task queue and the download-record content provider
 * under Robolectric. Each test begins with a freshly built DownloadManager. Afterwards tearDown
 * clears timers still queued on the shared scheduler, resets AppContext.settings to an empty
 * object and stops Koin, so settings written by one test do not reach the next. Orders go to the
 * BookingServer taken from the ServiceLocator, and the tests poll its orders map with await
 * because ordering finishes off the test thread. The helpers info, saved and bound build models
 * and then either store them in the repository or bind them to a handler.
 */
package com.elnevio.workmindmap

import android.content.ContentValues
import app.download.AppContext
import app.download.ClearExpiredProviderRecordsTask
import app.download.ClearResultCallback
import app.download.ContentProviderClearRequest
import app.download.ContentProviderHelper
import app.download.DownloadTaskQueue
import app.download.DownloadTaskQueueHost
import app.download.InitTaskQueueTask
import app.download.LoadTaskQueueOptTask
import app.download.NeedInsertCallback
import app.download.OrderRecovery
import app.download.QueryDownloadRecordTask
import app.download.RecoverOrderRetainRecordTask
import app.download.RestoreTaskQueueTask
import app.download.ServiceLocator
import app.download.api.DownloadListener
import app.download.handler.DownloadExecutor
import app.download.handler.DownloadManager
import app.download.handler.OrderDownloader
import app.download.handler.OrderSubmitTask
import event.AdEventLogger
import model.DownloadInfo
import order.OrderRequest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import provider.BookingServer
import provider.NetworkClient
import request.DownloadRequest
import storage.DownloadRepository
import java.util.concurrent.ScheduledThreadPoolExecutor

/** Booking orders, the download task queue and the download-record provider of the ad-download SDK. */
@RunWith(RobolectricTestRunner::class)
class BookingQueueTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The cast requires the locator to hand out a BookingServer; its orders map is keyed by
     * download URL.
     */
    private val server = ServiceLocator.get(NetworkClient::class.java) as BookingServer
    /**
     * The provider URI is the app's package name plus a fixed suffix; record() inserts through it
     * and the query test reads through it.
     */
    private val recordsUri = ContentProviderHelper.getUri(app.packageName + ".downloadlib.addownload.TTDownloaderProvider")

    @Before
    fun start() {
        // Clearing the singleton makes getInstance build a new manager, so handlers bound in an
        // earlier test are not found.
        DownloadManager.instance = null
        DownloadManager.getInstance(app)
    }

    @After
    fun tearDown() {
        (DownloadExecutor.ExecutorHolder.INSTANCE.scheduler as ScheduledThreadPoolExecutor).queue.clear()
        AppContext.settings = JSONObject()
        stopKoin()
    }

    private fun info(id: Long, url: String, init: DownloadInfo.() -> Unit) = DownloadInfo().apply {
        this.id = id
        downloadUrl = url
        // init runs after id and URL are set, so a test can still override either.
        init()
    }

    /**
     * The request is added to the repository because the queue tasks below read their models from
     * there.
     */
    private fun saved(id: Long, url: String, init: DownloadInfo.() -> Unit = {}) =
        DownloadRequest(info(id, url, init), null, null, 0).also { DownloadRepository.Holder.INSTANCE.addModel(it) }

    /** A model bound to its handler with a listener, as the ad's download button does. */
    private fun bound(id: Long, url: String, init: DownloadInfo.() -> Unit = {}) =
        info(id, url, init).also { DownloadManager.getInstance(app).dispatcher.bind(app, id.toInt(), DownloadListener { }, it) }

    @Test
    fun anOrderIsCreatedStoredAndLoggedAndALaterLoadFindsIt() {
        val model = bound(21, "https://dl.example/book.apk") { json = """{"req_id":"r21"}""" }

        OrderDownloader.InstanceHolder.INSTANCE.orderFromSdk(model)
        // Ordering is asynchronous; the order counts as done once the server's entry for the URL
        // holds need_wifi.
        await { server.orders["https://dl.example/book.apk"]?.has("need_wifi") == true }

        val orderId = server.orders.getValue("https://dl.example/book.apk").getString("order_id")
        assertTrue(AdEventLogger.events.containsAll(listOf("book_button", "add_order_download", "order_download_wifi_choose")))
        // The flow also launches an activity carrying the order id the server assigned.
        assertEquals(orderId, shadowOf(app).nextStartedActivity.getStringExtra("order_id"))
        val loaded = OrderDownloader.loadOrderRecord("ad", orderId)!!
        assertEquals("https://dl.example/book.apk", loaded.orderUrl)
        assertEquals(21L, loaded.downloadInfo.id)
        // The reloaded record keeps the URL, the model id and orderFlag 1 set by the booking.
        assertEquals(1, loaded.downloadInfo.orderFlag)
    }

    @Test
    fun aRefusedOrderShowsTheTip() {
        // The model has an id but no download URL, and the test expects the failure toast instead
        // of a stored order.
        OrderDownloader.InstanceHolder.INSTANCE.orderFromSdk(DownloadInfo().apply { id = 22 })
        await { ShadowToast.getTextOfLatestToast() == "预约失败，请重试" }
    }

    @Test
    fun aRepeatedOrderReattachesTheListenersAndRunsTheAction() {
        val model = bound(23, "https://dl.example/again.apk")
        val dispatcher = DownloadManager.getInstance(app).dispatcher
        // The handler bound for the URL, kept to prove the second order reuses it instead of
        // binding a new one.
        val holder = dispatcher.findHandler("https://dl.example/again.apk")!!
        OrderDownloader.InstanceHolder.INSTANCE.orderFromSdk(model)
        await { server.orders["https://dl.example/again.apk"]?.has("need_wifi") == true }

        OrderDownloader.InstanceHolder.INSTANCE.orderFromSdk(model)
        // the server's model for the booked URL, with no task key saved, is re-attached to the handler already bound
        await { holder.actions == listOf(1, 2) && DownloadRepository.Holder.INSTANCE.findModel(23) !== model }
        assertEquals(1, model.orderFlag)
        assertSame(holder, dispatcher.findHandler("https://dl.example/again.apk"))

        // a code-1 reply that leaves the download info out binds and acts on nothing
        val noInfo = NetworkClient { _, _, reply -> reply.onSuccess("""{"code":0,"data":{"code":1,"order_id":"o23"}}""") }
        // run() is called directly on the test thread instead of being queued.
        OrderSubmitTask(OrderDownloader.InstanceHolder.INSTANCE, noInfo, "https://dl.example/again.apk", OrderRequest()).run()
        idle()
        assertEquals(listOf(1, 2), holder.actions)
    }

    @Test
    fun retainedOrdersAreRecoveredOnStart() {
        // Stores model 31 with timestamp "1000" as a JSON map in the retain preferences.
        app.getSharedPreferences("sp_order_download_retain", 0).edit()
            .putString("order_download_uninstalled_pushed_models_timestamp", """{"31":"1000"}""").commit()
        // Turns retain recovery on and sets the restart-recover timestamp to 0 before the task
        // runs.
        AppContext.settings.put("order_download_push_retain_opt", 1).put("order_download_push_restart_recover_timestamp", 0)
        val recovery = OrderRecovery.InstanceHolder.INSTANCE

        RecoverOrderRetainRecordTask(recovery, JSONObject()).run()
        // Recovery is asynchronous; it must restore 31 with 1000 as a Long and log event 5.
        await { recovery.records[31] == 1000L }
        assertTrue(recovery.events.contains(5))
    }

    @Test
    fun theQueueIsBuiltWithinItsLimitSavedAndRestored() {
        // The queue lists are shared static state, so they are emptied before the queue is built.
        DownloadTaskQueue.activeDownloads.clear()
        DownloadTaskQueue.pendingDownloads.clear()
        // With a limit of 1, only one model may be downloading.
        AppContext.settings.put("max_concurrency_thread_count", 1)
        saved(41, "https://dl.example/q1.apk") { status = 4; firstStartTime = 1 }
        saved(42, "https://dl.example/q2.apk") { status = 4; firstStartTime = 2 }
        saved(43, "https://dl.example/q3.apk") { status = 1 }
        // Traced result: with the limit at 1, only 41 (status 4, firstStartTime 1) is downloading;
        // 42, 44 and 43 wait in that order, so 44 (status -2) goes ahead of 43 (status 1).
        saved(44, "https://dl.example/q4.apk") { status = -2; retainTime = 5 }
        val host = DownloadTaskQueueHost(DownloadTaskQueue.getInstance())
        // Loading the option is asynchronous; the wait ends once the preference
        // download_task_queue_opt_open reads 1.
        LoadTaskQueueOptTask(host).run()
        await {
            app.getSharedPreferences("sp_opt_download_task_queue", 0).getInt("download_task_queue_opt_open", 0) == 1
        }

        InitTaskQueueTask(host).run()
        // Queue states are saved as JSON arrays of id strings.
        assertEquals("[\"41\"]", DownloadTaskQueue.getDownloadingQueueState())
        assertEquals("[\"42\",\"44\",\"43\"]", DownloadTaskQueue.getWaitingQueueState())

        DownloadTaskQueue.activeDownloads.clear()
        DownloadTaskQueue.pendingDownloads.clear()
        // After both lists are cleared, restoring must rebuild the same ids in the same order from
        // the saved state.
        RestoreTaskQueueTask(host).run()
        assertEquals(listOf(41L), DownloadTaskQueue.activeDownloads.map { it.requestId })
        assertEquals(listOf(42L, 44L, 43L), DownloadTaskQueue.pendingDownloads.map { it.requestId })
    }

    /**
     * The timestamp is stored as a string of milliseconds ageMillis before now; a null packageName
     * is stored as null.
     */
    private fun record(url: String, ageMillis: Long, packageName: String? = "com.example.app") {
        app.contentResolver.insert(recordsUri, ContentValues().apply {
            put("timestamp", (System.currentTimeMillis() - ageMillis).toString())
            put("downloadUrl", url)
            put("packageName", packageName)
            put("clickId", "c1")
        })
    }

    @Test
    fun recordsOlderThanTwoHoursAreDeletedOnceADayAndNewerOnesKept() {
        record("https://dl.example/old1.apk", 3 * 3_600_000L)
        record("https://dl.example/old2.apk", 7_300_000L)
        // Ages in ms: 10,800,000 and 7,300,000 are both over the two-hour mark of 7,200,000, while
        // 60,000 is under it, so only new.apk should survive.
        record("https://dl.example/new.apk", 60_000L)
        val results = mutableListOf<JSONObject>()
        val callback = object : ClearResultCallback {
            override fun onSuccess(extras: JSONObject) {
                results += extras
            }

            override fun onFailure(extras: JSONObject) {
                results += extras
            }
        }
        val helper = ContentProviderHelper(app)

        ClearExpiredProviderRecordsTask(helper, ContentProviderClearRequest(helper, callback)).run()
        await { results.size == 1 }
        assertEquals(0, results[0].getInt("content_provider_delete_result_code"))
        // Result code 0 and two deleted rows for the two old records.
        assertEquals(2, results[0].getInt("content_provider_record_clear_row_quantity"))
        app.contentResolver.query(recordsUri, arrayOf("downloadUrl"), null, null, null)!!.use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("https://dl.example/new.apk", it.getString(0))
        }

        ClearExpiredProviderRecordsTask(helper, ContentProviderClearRequest(helper, callback)).run()
        // The second run on the same day must not report at all, so after a short pause the list
        // still holds one result.
        Thread.sleep(100)
        assertEquals(1, results.size)
    }

    @Test
    fun aRecordWithoutItsPackageNameAsksToBeInserted() {
        ContentProviderHelper(app)
        record("https://dl.example/full.apk", 0)
        record("https://dl.example/partial.apk", 0, packageName = null)
        val answers = mutableListOf<String>()
        // Each query looks up one URL, asks for packageName and clickId, and turns the callback
        // into "complete" or "insert" plus the get_query_invalid_data count.
        fun query(url: String) = QueryDownloadRecordTask(recordsUri, arrayOf("packageName", "clickId"), arrayOf(url),
            object : NeedInsertCallback {
                override fun onSuccess(extras: JSONObject) {
                    answers += "complete"
                }

                override fun onFailure(extras: JSONObject) {
                    answers += "insert " + extras.getInt("get_query_invalid_data")
                }
            }, JSONObject()).run()

        query("https://dl.example/full.apk")
        query("https://dl.example/partial.apk")
        query("https://dl.example/missing.apk")
        // Traced: the full row gives complete, the row with a null package gives insert 1, and the
        // URL with no row gives insert 0.
        assertEquals(listOf("complete", "insert 1", "insert 0"), answers)
    }
}
