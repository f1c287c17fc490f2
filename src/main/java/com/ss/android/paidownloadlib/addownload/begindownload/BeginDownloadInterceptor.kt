/*
 * Decides, as one step of an interceptor chain, whether to start a download for the request held
 * in RealChainInfo and then builds and launches the task. intercept handles a first start, which
 * may end the chain in favour of a landing page, separately from a repeated start, which resumes
 * an existing task or passes control on. innerStartDownload adjusts the model's file path
 * according to storage permissions and then always calls
 * PermissionCallback.onPermissionResult(true). That callback fills a DownloadTaskBuilder from the
 * model and several settings JSON objects, and starts it either on a worker thread through linked
 * SwitchThreadTask objects or inline. Both ways feed onStartResult, which queues the task, records
 * first-start data or reports a failure, and may finish the chain; the model inside
 * nativeDownloadModel is mutated along the way.
 */
package com.ss.android.paidownloadlib.addownload.begindownload

import android.Manifest
import android.net.Uri
import android.os.Environment
import android.os.Message
import android.text.TextUtils

import java.net.MalformedURLException

import org.json.JSONArray
import org.json.JSONObject

import adapter.DownloadDataAdapterUtils
import chain.Interceptor
import com.ss.android.socialbase.paidownloader.exception.BaseException
import com.ss.android.socialbase.paidownloader.model.DownloadTaskInfo
import com.ss.android.socialbase.paidownloader.model.HttpHeader
import compliance.ComplianceHelper
import depend.DownloadDepend
import disk.DiskSpaceHandler
import event.AdEventLogger
import fileutil.DownloadFileUtils
import helper.ChainHelper
import helper.ClickIdHeaderHelper
import helper.DownloadInsideHelper
import app.download.DownloadTaskQueue
import helper.GlobalInfo
import helper.OrderDownloadManager
import app.download.ServiceLocator
import json.JsonLongParser
import app.download.api.DownloadListener
import market.MarketHelper
import model.RealChainInfo
import monitor.DownloadLog
import request.DownloadRequest
import rom.ApiEndpointConfig
import provider.SettingsProvider
import status.StatusChecker
import storage.DownloadRepository
import storage.StorageStrategy
import storage.StrategyConfig
import task.DownloadTaskBuilder
import tracker.PermissionTracker
import utils.DownloadSettingUtils
import util.JsonFormatter
import logging.Logger
import utils.MediaFileHelper
import utils.PermissionUtils
import utils.SwitchThreadTask

/**
 * @description 进入开始下载的逻辑
 */
class BeginDownloadInterceptor : Interceptor {
    /**
     * Reads the chain's RealChainInfo and picks one of three outcomes: finish the chain, start a
     * download through innerStartDownload, or call chain.proceed() for the next interceptor.
     */
    override fun intercept(chain: Interceptor.Chain, index: Int) {
        val chainInfo: RealChainInfo = chain.chainInfo() as RealChainInfo
        // A repeated start forces false so no compliance event is sent for it. Otherwise the
        // compliance helper's answer is used, which may be null; that is why callers below fall
        // back with "?: false". The value is also stored on chainInfo for later steps.
        val downloadAgainUse = if (chainInfo.isDownloadAgain) false else ComplianceHelper.getDownloadDirectly(chainInfo)
        chainInfo.downloadDirectly = downloadAgainUse
        // Only a first start that the compliance helper says needs starting enters this branch;
        // everything else falls to the else branch that checks the existing task.
        if (!chainInfo.isDownloadAgain && ComplianceHelper.needStartDownload(chainInfo)) {

            // The model is registered before the landing-page decision, so it stays in the
            // repository even when the chain is finished just below.
            DownloadRepository.Holder.INSTANCE.addModel(chainInfo.nativeDownloadModel)
            val settingsProvider = ServiceLocator.get(SettingsProvider::class.java)
            // The checks run in order and the first match wins; every one requires isExternalCard,
            // so a landing-page start never ends up redirected here.
            var needOpenWeb = false
            // A controller download mode of 4 alone is enough to send an external card to the
            // landing page.
            if (chainInfo.isExternalCard && chainInfo.nativeDownloadModel.controller.downloadMode == 4) {
                // 直接广告类型：广告本身的配置为跳转落地页
                Logger.log("TTDownloadBusinessTool", "needOpenWeb", "广告本身的配置需要跳落地页")
                needOpenWeb = true
            } else if (chainInfo.isExternalCard && chainInfo.nativeDownloadModel.model.isAd
                    && !chainInfo.nativeDownloadModel.eventConfig.elementsDisclosed
                    && DownloadSettingUtils.getModelSetting(chainInfo.nativeDownloadModel.model)
                    .optInt("disable_feed_download", 0) == 1
                    && chainInfo.nativeDownloadModel.controller.downloadMode == 0) {
                // 外卡构建场景，这里自己根据命中的开关进行了一次判断，有就将跳转落地页
                Logger.log("TTDownloadBusinessTool", "needOpenWeb", "外卡，未披露五要素，命中强管控开关需要跳落地页")
                needOpenWeb = true
            } else if (chainInfo.isExternalCard && chainInfo.nativeDownloadModel.controller.downloadMode == 2
                    && settingsProvider != null
                    && settingsProvider.getSettings().optInt("disable_smartisan_market", 1) == 1
                    && ApiEndpointConfig.isRom("SMARTISAN")) {
                // 锤子手机的适配
                Logger.log("TTDownloadBusinessTool", "needOpenWeb", "锤子手机的适配")
                // The settings key defaults to 1, so on the ROM named in the check this branch
                // matches whenever the provider exists and the key is absent, with download mode
                // 2.
                needOpenWeb = true
            } else if (chainInfo.isExternalCard && chainInfo.nativeDownloadModel.model.isAd
                    && ChainHelper.isMarketDirect(chainInfo.nativeDownloadModel.controller, chainInfo.nativeDownloadModel.complianceItem)) {
                val complianceItem = chainInfo.nativeDownloadModel.complianceItem

                // For a market-direct ad, the landing page is chosen only when the package is not
                // listed on the market; a listed package leaves needOpenWeb false and the download
                // goes ahead.
                val isOnMarket = MarketHelper.isPackageOnMarket(complianceItem.packageName)
                if (!isOnMarket) {
                    Logger.log("TTDownloadBusinessTool", "shouldOpenWeb", "非落地页场景，商店直投类广告但应用未在应用商店上架，切换到渠道包下载")
                    needOpenWeb = true
                }
            }

            if (needOpenWeb) {
                // The helper is queried again and compared with true explicitly because its result
                // may be null; code 2 is the same compliance event that innerStartDownload sends
                // for a direct download.
                val downloadDirectly = ComplianceHelper.getDownloadDirectly(chainInfo)
                if (downloadDirectly == true) {
                    AdEventLogger.Holder.INSTANCE.sendComplianceEvent(chainInfo.nativeDownloadModel.model.id, 2)
                }

                Logger.log(TAG, "doProcess", "需要跳转兜底落地页，不需要开始下载")
                // The chain is finished and innerStartDownload is never reached, so no task is
                // created for this request.
                chain.finish()
                return
            }

            if (chainInfo.isExternalCard) {
                Logger.log(TAG, "doProcess", "外卡场景，第一次下载")
                if (chainInfo.nativeDownloadModel.model.isAd) {
                    // For an external ad card the click listener, held through a soft reference,
                    // takes priority; when no reference is set at all, the code falls through to
                    // the plain start below.
                    val downloadButtonClickListenerSoftReference = chainInfo.downloadButtonClickListener
                    if (downloadButtonClickListenerSoftReference != null) {
                        var canContinue = false
                        if (downloadButtonClickListenerSoftReference.get() != null) {
                            val downloadButtonClickListener = chainInfo.downloadButtonClickListener?.get()
                            // The listener is invoked once and then cleared from chainInfo, so a
                            // later pass through this interceptor will not fire it again.
                            downloadButtonClickListener?.onClick()
                            chainInfo.downloadButtonClickListener = null
                            canContinue = true
                        } else {
                            // If the referent has been collected, an error is reported and the
                            // method returns without starting, finishing or proceeding the chain.
                            DownloadLog.Holder.INSTANCE.reportError("mDownloadButtonClickListener has recycled")
                        }
                        if (canContinue) {
                            val controller = chainInfo.nativeDownloadModel.controller
                            // After the click, the download starts here only when the controller
                            // allows continuing; otherwise the method returns and the start is
                            // left to whatever the listener did.
                            if (controller != null && controller.continueAfterClick) {
                                innerStartDownload(downloadAgainUse ?: false,
                                        true, chainInfo, chain)
                                return
                            }
                        }
                        return
                    }
                }
                // Non-ad external cards reach this line, and so do ad cards without a listener
                // reference; isExternal true enables the first-start bookkeeping in onStartResult.
                innerStartDownload(downloadAgainUse ?: false,
                        true, chainInfo, chain)
            } else {
                Logger.log(TAG, "doProcess", "落地页场景，由于已经前置处理了合规相关的逻辑，在此处可直接执行开始下载的逻辑")
                innerStartDownload(downloadAgainUse ?: false,
                        true, chainInfo, chain)
            }

        } else {
            // A repeated start, or one the compliance helper did not require, tries to resume an
            // existing task before passing control on.
            val downloadInfo = chainInfo.downloadInfo
            // A task with any status other than -3 that StatusChecker does not report as
            // downloading is restarted; isExternal false makes onStartResult skip the first-start
            // bookkeeping and the helper callback.
            if (downloadInfo != null && downloadInfo.getStatus() != -3) {
                if (!StatusChecker.getInstance().isDownloading(downloadInfo.getId())) {
                    innerStartDownload(false, false, chainInfo, chain)
                    return
                }
            }
            // A target file that exists on disk but is not complete also triggers a restart, even
            // when the previous check did not.
            if (downloadInfo != null && DownloadFileUtils.isFileExist(downloadInfo.targetFilePath)
                    && !DownloadFileUtils.isDownloadComplete(downloadInfo.targetFilePath)) {
                innerStartDownload(false, false, chainInfo, chain)
                return
            }
            // Nothing to resume, so the next interceptor handles the request.
            chain.proceed()
        }
    }

    /**
     * Prepares the model's file path for the storage permissions the app holds, then hands off to
     * PermissionCallback. Every path through this method ends with onPermissionResult(true), so no
     * permission prompt is shown from here.
     */
    fun innerStartDownload(downloadDirectly: Boolean, isExternal: Boolean, realChainInfo: RealChainInfo, chain: Interceptor.Chain) {
        Logger.log(TAG, "innerStartDownload", "处理开始下载的逻辑")
        val downloadRequest: DownloadRequest = realChainInfo.nativeDownloadModel

        if (downloadDirectly) {
            AdEventLogger.Holder.INSTANCE.sendComplianceEvent(downloadRequest.model.id, 2)
        }

        val permissionCallback = PermissionCallback(chain, this, realChainInfo, isExternal)
        // Two permission models are checked: the legacy write permission, or the three media read
        // permissions. The media branch applies only when all three are missing and the controller
        // does not skip the check.
        val useMediaPermissions = PermissionUtils.useMediaPermissions()
        val strategyProvider = StorageStrategy.config
        if (!useMediaPermissions) {
            val canWriteFile: Boolean = PermissionUtils.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (!canWriteFile && !downloadRequest.controller.skipPermissionCheck) {
                PermissionTracker.trackDenied()
                // Without storage permission the model's filePath is overwritten. It stays null
                // unless the model is an ad, the storage strategy mode is 1 and the media download
                // directory is non-empty; so a non-ad model loses any path it had.
                var configFilePath: String? = null
                if (downloadRequest.model.isAd) {
                    val strategyConfig = strategyProvider.get() as StrategyConfig?
                    if (strategyConfig != null && strategyConfig.getMode() == 1) {
                        val mediaFilePath = MediaFileHelper.getDownloadDir()
                        if (!TextUtils.isEmpty(mediaFilePath)) {
                            configFilePath = mediaFilePath
                        }
                    }
                }
                downloadRequest.model.filePath = configFilePath
            }
        } else if (!PermissionUtils.hasPermission(Manifest.permission.READ_MEDIA_IMAGES)
                && !PermissionUtils.hasPermission(Manifest.permission.READ_MEDIA_AUDIO)
                && !PermissionUtils.hasPermission(Manifest.permission.READ_MEDIA_VIDEO)
                && !downloadRequest.controller.skipPermissionCheck) {
            // 判断三种媒体类型File读写权限
            PermissionTracker.trackDenied()
            var configFilePath: String? = null
            if (downloadRequest.model.isAd) {
                val strategyConfig = strategyProvider.get() as StrategyConfig?
                if (strategyConfig != null && strategyConfig.getMode() == 1) {
                    val mediaFilePath = MediaFileHelper.getDownloadDir()
                    if (!TextUtils.isEmpty(mediaFilePath)) {
                        configFilePath = mediaFilePath
                    }
                }
            }
            downloadRequest.model.filePath = configFilePath
        }

        // The option defaults to 1; if the global settings are null, the value is null, so the "!=
        // 1" test below is true.
        val requestPermissionOpt = DownloadSettingUtils.getGlobalSettings()?.optInt("enable_request_permission_opt", 1)
        val downloadPath = downloadRequest.model.filePath
        // The path handling runs when a path is set or the option is not 1; with an empty path and
        // the option at 1 it is skipped entirely.
        if (!TextUtils.isEmpty(downloadPath) || requestPermissionOpt != 1) {
            if (downloadPath != null) {
                val dataDirPath = Environment.getDataDirectory().absolutePath
                // Paths under the data directory need no external storage handling, so the
                // callback runs at once and handleExternalPath is never called.
                if (downloadPath.startsWith(dataDirPath)) {
                    permissionCallback.onPermissionResult(true)
                    return
                }
            }
            val cacheDir = GlobalInfo.getContext().externalCacheDir
            // inCacheDir stays null when there is no external cache dir or no path, and only true
            // skips handleExternalPath. Example: cache dir ".../Android/data/pkg/cache" has parent
            // ".../Android/data/pkg", so a path ".../Android/data/pkg/files/a.apk" gives true.
            var inCacheDir: Boolean? = null
            if (cacheDir != null) {
                val parent = cacheDir.parent
                if (parent != null && downloadPath != null) {
                    inCacheDir = downloadPath.startsWith(parent)
                }
            }
            // 下载路径不在应用的外部缓存目录下
            if (inCacheDir != true) {
                DownloadFileUtils.handleExternalPath()
            }
        }

        // Reached whether or not the path block ran, except when the data-directory case already
        // returned.
        permissionCallback.onPermissionResult(true)
    }

    override fun getName(): String {
        return TAG
    }

    /**
     * Carries everything the start needs so that StartResultTask can later receive the same chain,
     * interceptor and isExternal flag.
     */
    class PermissionCallback(
            private val chain: Interceptor.Chain,
            private val interceptor: BeginDownloadInterceptor,
            private val realChainInfo: RealChainInfo,
            private val isExternal: Boolean) {

        /**
         * Only a true result does anything; a false result leaves the chain untouched.
         */
        fun onPermissionResult(result: Boolean) {

            if (result) {
                Logger.log(TAG, "innerStartDownload", "通过了权限检查,可以开始下载了")
                // Read once, before the task is built; the default of 1 means the start runs on a
                // worker thread unless the setting turns it off.
                val startToSub = DownloadSettingUtils.getSetting(realChainInfo.nativeDownloadModel).optInt("start_download_to_sub_thread", 1) == 1
                val iterator = ChainHelper.filterListeners(DownloadListener::class.java,
                        realChainInfo.listeners).iterator()
                // Every DownloadListener among the chain's listeners is told the download started
                // before the task even exists, so this fires even when the start later fails.
                while (iterator.hasNext()) {
                    val downloadListener = iterator.next() as DownloadListener
                    downloadListener.onDownloadStart(realChainInfo.nativeDownloadModel.model)
                }
                var downloadJson = DownloadSettingUtils.getSetting(realChainInfo.nativeDownloadModel)
                var savePath = realChainInfo.helper.getFileSavePath(downloadJson)
                if (!TextUtils.isEmpty(savePath)) {
                    if (savePath.startsWith("/")) {
                        val array = savePath.split("/".toRegex())
                                .dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        if (TextUtils.equals(array[1], "content:")) {
                            savePath = savePath.substring(1)
                        }
                    }
                }
                // Written back even when empty, replacing whatever innerStartDownload left in the
                // model.
                realChainInfo.nativeDownloadModel.model.filePath = savePath
                val downloadRequest: DownloadRequest = realChainInfo.nativeDownloadModel
                // Base task settings come from the model; when extra settings exist,
                // JsonLongParser.merge combines them with the base.
                var taskSettings =
                        DownloadSettingUtils.getDownloadSettingJson(downloadRequest.model)
                val extraSettings: JSONObject? = DownloadSettingUtils.getExtraSettingJson(realChainInfo.nativeDownloadModel)
                if (extraSettings != null) {
                    taskSettings = JsonLongParser.merge(taskSettings, extraSettings)
                }
                // With the controller's flag off, "ah_plans" is replaced with an empty array in a
                // JsonFormatter.copy of the settings.
                if (!realChainInfo.nativeDownloadModel.controller.enableAhPlan) {
                    taskSettings = JsonFormatter.copy(taskSettings)
                    JsonFormatter.put(taskSettings, "ah_plans", JSONArray())
                } else if (downloadJson.optInt("enable_ah_plan_by_url", 0) == 1) {
                    try {
                        val uri = Uri.parse(realChainInfo.nativeDownloadModel.model.downloadUrl)
                        if ("download.vendor.example" != uri.host) {
                            taskSettings = JsonFormatter.copy(taskSettings)
                            JsonFormatter.put(taskSettings, "ah_plans", JSONArray())
                        }
                    } catch (ignored: MalformedURLException) {
                    }
                }
                // "enable_replace_external_path" is always written: 0 for sandbox downloads,
                // otherwise 1 or 0 following the per-model external setting.
                val isSandbox: Boolean = DownloadInsideHelper.isSandboxDownload(realChainInfo.nativeDownloadModel.model)
                if (isSandbox) {
                    JsonFormatter.put(taskSettings, "enable_replace_external_path", 0)
                } else {
                    val enableExternalTtdownload: Boolean = downloadJson.optInt("enable_external_ttdownload", 0) == 1
                    if (enableExternalTtdownload) {
                        JsonFormatter.put(taskSettings, "enable_replace_external_path", 1)
                    } else {
                        JsonFormatter.put(taskSettings, "enable_replace_external_path", 0)
                    }
                }
                val tasker =
                        DownloadTaskBuilder(realChainInfo.context, realChainInfo.nativeDownloadModel.model.downloadUrl)
                tasker.name = realChainInfo.nativeDownloadModel.model.name
                tasker.title = realChainInfo.nativeDownloadModel.model.title
                // The extra string is built from the model id, log extra, track flag and model
                // type, each passed as a string.
                tasker.extra = DownloadDataAdapterUtils.buildExtra(realChainInfo.nativeDownloadModel.model.id.toString(),
                        realChainInfo.nativeDownloadModel.model.logExtra,
                        realChainInfo.nativeDownloadModel.model.trackFlag,
                        realChainInfo.nativeDownloadModel.model.modelType.toString())
                val headMap = realChainInfo.nativeDownloadModel.model.headers
                val headers = ArrayList<HttpHeader>()
                // Header order is fixed: at most one redirect-related header (channel override
                // wins over partial redirect), then the click id headers, then the model's own
                // headers last.
                if (DownloadSettingUtils.getSetting(realChainInfo.nativeDownloadModel).optInt("enable_channel_override", 0) == 1) {
                    val clickIdHeader = DownloadInsideHelper.getRedirectUrlHeader()
                    headers.add(clickIdHeader)
                } else if (DownloadSettingUtils.getSetting(realChainInfo.nativeDownloadModel).optInt("enable_get_redirect_download_url", 0) == 1) {
                    val redirectHeader = DownloadInsideHelper.getRedirectPartialUrlHeader()
                    headers.add(redirectHeader)
                }
                val settingProvider = ServiceLocator.get(SettingsProvider::class.java)
                if (settingProvider != null) {
                    val settings = settingProvider.getSettings()
                    if (settings != null) {
                        // Defaults to 1, so click ids are sent unless the setting explicitly
                        // disables them; each of the two headers is added only when the helper
                        // returns one.
                        val enableSendClickId = settings.optInt("enable_send_click_id_in_apk", 1) == 1
                        if (enableSendClickId) {
                            val clickIdHelper = ClickIdHeaderHelper.Holder.INSTANCE
                            val addClickId = clickIdHelper.getClickIdHeader(realChainInfo.nativeDownloadModel)
                            if (addClickId != null) {
                                headers.add(addClickId)
                                Logger.log("DownloadStartHelper", "startDownloadWithNewDownloader", "成功在HttpHeader中添加clickid信息")
                            }
                            val ppsClickId = clickIdHelper.getExtraClickIdHeader(realChainInfo.nativeDownloadModel)
                            if (ppsClickId != null) {
                                headers.add(ppsClickId)
                                Logger.log("DownloadStartHelper", "startDownloadWithNewDownloader", "成功在HttpHeader中添加clickid信息")
                            }
                        }
                    }
                }
                if (headMap != null) {
                    val entries = headMap.entries
                    for (entry in entries) {
                        val headerName = entry.key
                        val headerValue = entry.value
                        // Each model header becomes one HttpHeader with the same name and value; a
                        // null map adds nothing.
                        val headerEntry = HttpHeader(headerName, headerValue)
                        headers.add(headerEntry)
                    }
                }
                tasker.headers = headers
                tasker.showNotification = realChainInfo.nativeDownloadModel.model.showNotification
                tasker.notifyOnResume = realChainInfo.nativeDownloadModel.model.notifyOnResume
                tasker.extraValue = realChainInfo.nativeDownloadModel.model.extraValue
                tasker.savePath = savePath
                tasker.packageName = realChainInfo.nativeDownloadModel.model.packageName
                tasker.md5 = realChainInfo.nativeDownloadModel.model.md5
                tasker.downloadScene = if (DownloadSettingUtils.isSegmentDownload(realChainInfo.nativeDownloadModel.model,
                                realChainInfo.extraJson)) "ad_segment_download" else realChainInfo.nativeDownloadModel.model.downloadScene
                tasker.expectFileLength = realChainInfo.nativeDownloadModel.model.expectFileLength
                tasker.onlyWifi = realChainInfo.onlyWifi
                tasker.needIndependentProcess = realChainInfo.nativeDownloadModel.model.needIndependentProcess || downloadJson.optInt("need_independent_process", 0) == 1
                tasker.hideNotification = realChainInfo.nativeDownloadModel.model.hideNotification
                tasker.extraParam = realChainInfo.nativeDownloadModel.model.extraParam
                // Progress is reported with a fixed interval and count here, regardless of model
                // or settings.
                tasker.progressInterval = 1000
                tasker.progressCount = 100
                tasker.downloadSettings = taskSettings
                tasker.needRetry = true
                // Retries are always enabled; the count defaults to 5 and backup URL retries to 0
                // when the settings omit them.
                tasker.retryCount = downloadJson.optInt("retry_count", 5)
                tasker.backupUrlRetryCount = downloadJson.optInt("backup_url_retry_count", 0)
                downloadJson.optInt("need_head_connection", 0)
                tasker.needHttpsToHttpRetry = downloadJson.optInt("need_https_to_http_retry", 0) == 1
                downloadJson.optInt("need_chunk_downgrade_retry", 1)
                downloadJson.optInt("need_retry_delay", 0)
                downloadJson.optString("retry_delay_time_array")
                downloadJson.optInt("need_reuse_runnable", 0)
                val modelDownloaderType = realChainInfo.nativeDownloadModel.model.downloaderType
                // Downloader type precedence: 7 when the net downloader is used, else 4 for ad or
                // sandbox models, else the model's own type. Example: an ad model that also uses
                // the net downloader gets 7.
                val adDownloaderType = if (realChainInfo.nativeDownloadModel.model.isAd
                        || DownloadInsideHelper.isSandboxDownload(realChainInfo.nativeDownloadModel.model)) 4 else modelDownloaderType
                tasker.downloaderType = if (DownloadInsideHelper.useNetDownloader(realChainInfo.nativeDownloadModel.model)) 7 else adDownloaderType
                val autoInstall = realChainInfo.nativeDownloadModel.model.autoInstall
                val orderModel = realChainInfo.nativeDownloadModel.model
                // Order downloads with flag 1 skip auto install when the retain setting is 1;
                // otherwise the model's autoInstall value is kept.
                tasker.autoInstall = if (orderModel != null && orderModel.orderFlag == 1
                        && DownloadSettingUtils.getSetting(realChainInfo.nativeDownloadModel).optInt("order_download_push_retain_opt", 0) == 1) false else autoInstall
                tasker.installMode = realChainInfo.nativeDownloadModel.model.installMode
                tasker.throttleSpeed = 0L
                if (!TextUtils.isEmpty(realChainInfo.nativeDownloadModel.model.mimeType)) {
                    tasker.mimeType = downloadRequest.model.mimeType
                } else {
                    // Without a MIME type on the model the APK package MIME type is assumed.
                    tasker.mimeType = "application/vnd.android.package-archive"
                }
                // This setting overrides the notification flags copied from the model a few lines
                // earlier.
                if (downloadJson.optInt("notification_opt_2", 0) == 1) {
                    tasker.showNotification = false
                    tasker.hideNotification = true
                }
                // autoDownload is only ever set to true here, and only when "disable_download" is
                // 0; otherwise the builder's own value stays.
                if ((DownloadInsideHelper.isAutoDownload(realChainInfo.nativeDownloadModel.model) || realChainInfo.nativeDownloadModel.model.autoDownload) && downloadJson.optInt("disable_download",
                                0) == 0) {
                    tasker.autoDownload = true
                }
                if (DownloadInsideHelper.needDepend(realChainInfo.nativeDownloadModel.model)) {
                    tasker.depend = DownloadDepend(realChainInfo.nativeDownloadModel)
                }
                // High priority only logs and sends an event; no field of the builder is changed
                // for it.
                if (realChainInfo.nativeDownloadModel.model != null && DownloadSettingUtils.isHighPriority(realChainInfo.nativeDownloadModel.model,
                                realChainInfo.extraJson)) {
                    Logger.log("DownloadStartHelper", "startDownloadWithNewDownloader",
                            "将当前下载任务的优先级调至最高")
                    AdEventLogger.Holder.INSTANCE.sendEvent(realChainInfo.nativeDownloadModel, "bdal_ad_package_download_priority", realChainInfo.extraJson)
                }
                if (downloadJson.optInt("clear_space_use_disk_handler", 0) == 1) {
                    // A DiskSpaceHandler is attached only when the setting asks for it; otherwise
                    // the builder keeps its own default.
                    tasker.diskSpaceHandler = DiskSpaceHandler()
                }
                if (realChainInfo.nativeDownloadModel.model != null) {
                    if (!TextUtils.isEmpty(downloadRequest.model.downloadTag)) {
                        tasker.downloadTag = downloadRequest.model.downloadTag
                    }
                }
                // The worker-thread path links a download task and a result task in both
                // directions and calls start on the result task; StartResultTask receives the same
                // chain, interceptor and flag that onStartResult needs.
                if (startToSub) {
                    // 在子线程开始下载，完成后在主线程处理结果
                    val task = StartDownloadTask(realChainInfo, tasker)
                    val downloadThreadTask = SwitchThreadTask(2, task)
                    val resultTask = StartResultTask(chain, interceptor, realChainInfo, isExternal)
                    val resultThreadTask = SwitchThreadTask(0, resultTask)

                    downloadThreadTask.next = resultThreadTask
                    resultThreadTask.previous = downloadThreadTask
                    resultThreadTask.start()
                } else {
                    // The inline path starts the task on the current thread and handles the
                    // returned id at once.
                    val downloadId = DownloadInsideHelper.startDownload(downloadRequest,
                            DownloadInsideHelper.createStatusListener(downloadRequest), tasker, realChainInfo.extraJson)
                    onStartResult(downloadId, isExternal, realChainInfo, chain)
                }
                // When the per-model external setting is 1 and the builder reports a non-empty
                // result path, that path replaces the model's filePath.
                val downloadFilePath = tasker.resultFilePath
                val enableExternalTtdownload: Boolean = downloadJson.optInt("enable_external_ttdownload",
                        0) == 1
                if (enableExternalTtdownload && !TextUtils.isEmpty(downloadFilePath)) {
                    realChainInfo.nativeDownloadModel.model.filePath = downloadFilePath
                }
            }
        }
    }

    companion object {
        /**
         * Used both as the log tag and as this interceptor's name in the chain.
         */
        private const val TAG = "BEGIN_DOWNLOAD_APP"

        @JvmStatic
        fun onStartResult(downloadId: Int, isExternal: Boolean, realChainInfo: RealChainInfo, chain: Interceptor.Chain) {
            // A download id of 0 is treated as a failed start. Message 3 carries the chain's
            // download info, or without one the failed info, to the handler, and a start-failed
            // event with code 2 is sent.
            if (downloadId != 0) {
                // A successful start may also be queued, depending on
                // DownloadInsideHelper.needAddToQueue.
                val downloadRequest: DownloadRequest = realChainInfo.nativeDownloadModel
                if (DownloadInsideHelper.needAddToQueue(downloadRequest)) {
                    DownloadTaskQueue.getInstance().addTask(downloadRequest)
                }
                // The first-start bookkeeping and the listener callback happen only for an
                // external start.
                if (isExternal) {
                    val downloadInfo = downloadRequest.model
                    // firstStartTime is set only once, when still 0, so restarts keep the original
                    // time.
                    if (downloadInfo.firstStartTime == 0L) {
                        downloadInfo.firstStartTime = System.currentTimeMillis()
                    }
                    // A message is retained only for order downloads with flag 1, the retain
                    // setting at 1, and permission from canRetainMessage.
                    if (downloadRequest.model.orderFlag == 1
                            && DownloadSettingUtils.getSetting(downloadRequest)
                            .optInt("order_download_message_retain_opt", 0) == 1
                            && DownloadSettingUtils.canRetainMessage(downloadRequest)) {
                        OrderDownloadManager.Holder.INSTANCE.retainMessage(downloadId, downloadRequest)
                    }
                    // The extra event marks a start made while the chain already had download
                    // info.
                    if (realChainInfo.downloadInfo != null) {
                        AdEventLogger.Holder.INSTANCE.sendEvent(downloadRequest,
                                "bdal_click_start_with_download_info", JSONObject())
                    }
                    // Runs for every successful external start.
                    realChainInfo.helper.onStartDownload()
                }
            } else {
                // The failed info starts with status -1; the message carries it only when the
                // chain has no download info of its own.
                val infoFailed = DownloadTaskInfo(DownloadTaskInfo.Builder(realChainInfo.nativeDownloadModel.model.downloadUrl))
                infoFailed.setStatus(-1)
                val message = Message.obtain()
                message.what = 3
                message.obj = realChainInfo.downloadInfo ?: infoFailed
                realChainInfo.handler.sendMessage(message)
                AdEventLogger.Holder.INSTANCE.sendStartFailedEvent(realChainInfo.nativeDownloadModel.model.id,
                        BaseException(2, "start download failed, id=0"))
                DownloadLog.Holder.INSTANCE.reportError("beginDownloadWithNewDownloader")
            }
            // Runs after either branch: with download mode 1, the chain is finished when there is
            // no download info or its status is 0. Example: a first start with no prior info in
            // mode 1 finishes the chain; other cases neither proceed nor finish here.
            val downloadInfo = realChainInfo.downloadInfo
            val started = downloadInfo != null && downloadInfo.getStatus() != 0
            if (!started && realChainInfo.nativeDownloadModel.controller.downloadMode == 1) {
                chain.finish()
            }
        }

    }
}
