/*
 * Tests the download classes under Robolectric: manager bootstrap, handler binding and action
 * dispatch, cancelling and removing tasks, the begin-download interceptor, the install check and
 * two function-backed bridges. Each test clears DownloadManager.instance and builds a new manager.
 * tearDown empties the shared scheduler's queue, resets AppContext.settings and stops Koin so
 * timers and settings do not carry over. The chain helper is a fake Interceptor.Chain that only
 * records whether finish or proceed was called, and the interceptor tests check that record.
 */
package com.elnevio.workmindmap

import android.content.pm.PackageInfo
import android.util.SparseArray
import app.download.AppContext
import app.download.api.DownloadListener
import app.download.api.DownloadModel
import app.download.data.NativeDownloadModel
import app.download.handler.DownloadExecutor
import app.download.handler.DownloadManager
import app.download.handler.InstallFinishChecker
import app.download.service.InstallMonitor
import chain.Interceptor
import com.bytedance.sdk.openadsdk.yk.config.ComplianceInfoBridge
import com.bytedance.sdk.openadsdk.yk.config.DownloadStatusBridge
import com.ss.android.paidownloadlib.addownload.begindownload.BeginDownloadInterceptor
import com.ss.android.paidownloadlib.addownload.compliance.ComplianceManager
import downloader.DownloaderProvider
import event.AdEventLogger
import model.DownloadInfo
import model.DownloadSettingsImpl
import model.EventConfigImpl
import model.RealChainInfo
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import request.DownloadRequest
import sdk.DownloadSdk
import service.ServiceRegistry
import storage.DownloadRepository
import task.DownloadTaskBuilder
import java.util.concurrent.ScheduledThreadPoolExecutor

/** The ad-download SDK pieces: bootstrap, handlers, begin-download interception, install check, the CSJ bridges. */
@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Cast so the tests can count and clear the scheduler's pending timers.
     */
    private val timers = DownloadExecutor.ExecutorHolder.INSTANCE.scheduler as ScheduledThreadPoolExecutor
    private lateinit var manager: DownloadManager

    @Before
    fun start() {
        DownloadManager.instance = null
        manager = DownloadManager.getInstance(app)
    }

    @After
    fun tearDown() {
        timers.queue.clear()
        AppContext.settings = JSONObject()
        stopKoin()
    }

    private fun info(id: Long, url: String) = DownloadInfo().apply {
        this.id = id
        downloadUrl = url
    }

    @Test
    fun getInstanceBuildsTheSdkAtOnceAndSchedulesTheStartUpTimers() {
        // Both the queue and the singleton are cleared first, so the count below only sees timers
        // scheduled by this build.
        timers.queue.clear()
        DownloadManager.instance = null
        val built = DownloadManager.getInstance(app)

        assertSame(built, DownloadManager.getInstance(app))
        assertSame(app, AppContext.getContext())
        assertTrue(DownloadSdk.initialized)
        assertTrue(DownloadSdk.getInstance().sdkConfig != null && DownloadSdk.getInstance().singletonHolder != null)
        // Building the manager queues at least seven start-up timers.
        assertTrue(timers.queue.size >= 7)
    }

    @Test
    fun bindRegistersAHandlerThatPerformActionAndPostActionReach() {
        val model = info(11, "https://dl.example/handlers.apk")
        val listener = DownloadListener { }
        // The listener is stored under the id passed here, 1, in the handler's listener map.
        manager.dispatcher.bind(app, 1, listener, model)
        val holder = manager.dispatcher.findHandler(model.downloadUrl)!!
        assertSame(listener, holder.listeners[1])

        manager.dispatcher.performAction(model.downloadUrl, 11, 2, DownloadSettingsImpl(), EventConfigImpl(), null)
        // performAction records the action synchronously.
        assertEquals(listOf(2), holder.actions)

        manager.postAction(model.downloadUrl, 11, DownloadSettingsImpl(), EventConfigImpl())
        // postAction runs later and records actions 1 and 2, so after [2] the list becomes [2, 1,
        // 2].
        await { holder.actions.size == 3 }
        assertEquals(listOf(2, 1, 2), holder.actions)

        // a model of another kind, whose URL the compliance layer resolves, binds too
        val other = object : DownloadModel {
            override fun getDownloadUrl() = "https://dl.example/other.apk"
            override fun getId() = 13L
            override fun getGroupId() = 0L
            override fun getKey() = "other"
        }
        // The cached URL is set before binding, and the handler is still found by the model's own
        // URL.
        ComplianceManager.getInstance().cacheUrl(other.downloadUrl, "https://cdn.example/other.apk")
        manager.dispatcher.bind(app, 1, listener, other)
        assertSame(listener, manager.dispatcher.findHandler(other.downloadUrl)!!.listeners[1])
    }

    @Test
    fun aModelWithExtraDataIsKeyedByItsTaskKeyAndActsOnlyThroughThatKey() {
        // A model with extra JSON gets a task key, and its handler is keyed by that key.
        val model = info(12, "https://dl.example/keyed.apk").apply { extraJson = JSONObject().put("req", "k") }
        manager.dispatcher.bind(app, 1, DownloadListener { }, model)
        val holder = manager.dispatcher.findHandler(model.downloadUrl)!!
        assertEquals(model.taskKey, holder.taskKey)

        // With taskKeyEnabled, the first argument is matched against task keys, so a wrong key
        // acts on nothing.
        val keyed = EventConfigImpl().apply { taskKeyEnabled = true }
        manager.dispatcher.performAction("other-key", 12, 2, DownloadSettingsImpl(), keyed, null)
        assertTrue(holder.actions.isEmpty())
        manager.dispatcher.performAction(model.taskKey, 12, 2, DownloadSettingsImpl(), keyed, null)
        assertEquals(listOf(2), holder.actions)
    }

    @Test
    fun cancelAndRemoveActOnTheUrlsTask() {
        val downloader = DownloaderProvider.getDownloader(app)
        val url = "https://dl.example/cancel.apk"
        // Starts a real task in filesDir and keeps its id to look the task up.
        val id = downloader.start(DownloadTaskBuilder(app, url).apply { savePath = app.filesDir.path })

        DownloadManager.cancelDownload(url)
        // Cancelling by URL leaves the task in place with status -4; removing it deletes the
        // entry.
        assertEquals(-4, downloader.tasks[id]!!.status)
        DownloadManager.removeDownload(url)
        assertFalse(downloader.tasks.containsKey(id))
    }

    private fun chain(info: RealChainInfo, finished: MutableList<String>) = object : Interceptor.Chain {
        override fun chainInfo() = info
        override fun finish() {
            finished += "finish"
        }

        override fun proceed() {
            finished += "proceed"
        }
    }

    @Test
    fun theInterceptorSendsALandingPageModelBackAndStartsADownloadModel() {
        val landing = RealChainInfo(app, DownloadRequest(info(13, "https://dl.example/landing.apk"), null, null, 0).apply {
            // Download mode 4 on an external card makes the interceptor only call finish and start
            // no task.
            controller.downloadMode = 4
        }).apply { isExternalCard = true }
        val calls = mutableListOf<String>()
        BeginDownloadInterceptor().intercept(chain(landing, calls), 0)
        assertEquals(listOf("finish"), calls)
        assertTrue(DownloaderProvider.getDownloader(app).tasks.values.none { it.url == "https://dl.example/landing.apk" })

        val started = mutableListOf<Long>()
        val download = RealChainInfo(app, DownloadRequest(info(14, "https://dl.example/game.apk").apply { name = "game.apk" }, null, null, 0))
        download.listeners.add(DownloadListener { started += it.id })
        BeginDownloadInterceptor().intercept(chain(download, calls), 0)
        // Starting is asynchronous here, so the test waits for the helper's started flag before
        // checking the task.
        await { download.helper.started }
        val task = DownloaderProvider.getDownloader(app).tasks[download.downloadId]!!
        assertEquals("https://dl.example/game.apk", task.url)
        assertTrue(task.targetFilePath.endsWith("game.apk"))
        assertEquals(listOf(14L), started)
        // The listener receives id 14, and the repository stores the chain's native model under
        // that id.
        assertSame(download.nativeDownloadModel, DownloadRepository.Holder.INSTANCE.loadRequest(14))
    }

    @Test
    fun anInlineStartReportsTheStartedIdNotAFailure() {
        // With start_download_to_sub_thread at 0 the start runs inline, so started is checked
        // without waiting.
        AppContext.settings.put("start_download_to_sub_thread", 0)
        val download = RealChainInfo(app, DownloadRequest(info(15, "https://dl.example/inline.apk"), null, null, 0))
        // Events are cleared so a failure logged by an earlier test cannot make the check below
        // fail.
        AdEventLogger.events.clear()

        BeginDownloadInterceptor().intercept(chain(download, mutableListOf()), 0)

        assertTrue(download.helper.started)
        assertFalse(AdEventLogger.events.contains("download_start_failed"))
    }

    @Test
    fun theInstallCheckStartsDetectionThatFindsThePackage() {
        // A 20 ms detection interval lets the await see the install quickly.
        AppContext.settings.put("app_install_detect_interval_ms", 20)
        val model = NativeDownloadModel(16, DownloadInfo().apply { packageName = "com.example.game" })

        InstallFinishChecker.checkInstallFinish(model, false)
        // installChecked is set during the call itself, before any package exists.
        assertTrue(model.installChecked.get())
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.game" })
        await { ServiceRegistry.get(InstallMonitor::class.java).installed.contains("com.example.game") }
    }

    @Test
    fun theBridgesPassValuesAndCodesThroughTheirFunction() {
        var request: SparseArray<Any>? = null
        val values = SparseArray<Any>().apply {
            put(250001, "Mind Map")
            put(250006, mapOf("camera" to "photos"))
        }
        // Building the bridge calls the function once; its request holds -99999986 under key
        // -99999987, and the answer's keys 250001 and 250006 become appName and permissionsMap.
        val compliance = ComplianceInfoBridge { request = it; values }
        assertEquals(-99999986, request!![-99999987])
        assertEquals("Mind Map", compliance.appName)
        assertEquals(mapOf("camera" to "photos"), compliance.permissionsMap)
        // With no function, appName is null.
        assertNull(ComplianceInfoBridge(null).appName)

        val codes = mutableListOf<Any>()
        // Each method sends its code under key -99999987: 222102 for cancelDownload, then 222101
        // for changeDownloadStatus.
        DownloadStatusBridge { codes += it[-99999987]; null }.apply {
            cancelDownload()
            changeDownloadStatus()
        }
        assertEquals(listOf<Any>(222102, 222101), codes)
    }
}
