/*
 * Process-wide entry point that wires the download stack together. The constructor stores the
 * application context, starts the downloader and repository, fills the shared DownloadSdk
 * singleton and schedules delayed background jobs. The static cancelDownload and removeDownload
 * helpers act on a download key. postAction looks up the model for an id and hands it to an
 * ActionTask. Other code reads AppContext and the DownloadSdk fields, so the constructor must have
 * run before they are used.
 */
package app.download.handler;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.MainThread;

import adapter.DownloadCallbackAdapter;
import appinfo.AppInfoProvider;
import config.DownloadConfig;
import config.DownloadSdkListener;
import app.download.AppContext;
import download.CleanupRunnable;
import download.CleanupTask;
import download.DownloadRecordCleaner;
import app.download.DownloadTaskQueue;
import app.download.HeartbeatTask;
import app.download.MessageRecoverTask;
import app.download.OrderRecovery;
import download.PushTimerTask;
import app.download.RecoverOrderRetainRecordTask;
import app.download.SingletonHolder;
import download.TimerTaskFactory;
import app.download.api.DownloadEventConfig;
import app.download.api.DownloadSettings;
import downloader.DownloaderCore;
import downloader.DownloaderProvider;
import logging.Logger;
import mime.MimeTypes;
import monitor.DownloadMonitor;
import storage.DownloadRepository;
import order.RepositoryInitTask;
import scheduler.SchedulerHolder;
import sdk.DownloadSdk;
import service.ServiceRegistry;
import service.ServiceTaskHolder;
import strategy.DownloadStrategy;
import util.TaskExecutor;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class DownloadManager {
    /**
     * volatile, so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile DownloadManager instance;
    public final DownloadHandlerManager dispatcher;
    public final TaskRegistry registry;
    public final DownloadEngine downloadEngine;
    public DownloadCallback downloadCallback;


    /**
     * Builds the instance under the lock on first use, so callers never get null.
     */
    public static DownloadManager getInstance(final Context context) {
        if (DownloadManager.instance == null) {
            synchronized (DownloadManager.class) {
                if (DownloadManager.instance == null) {
                    // The context from the first caller is used; later calls ignore their argument
                    // and get the same instance.
                    DownloadManager.instance = new DownloadManager(context);
                }
            }
        }
        return DownloadManager.instance;
    }

    public DownloadManager(Context context) {
        dispatcher = DownloadHandlerManager.getInstance();
        registry = new TaskRegistry();
        // dispatcher and registry are already assigned, but a null context still throws, so no
        // instance is published.
        if (context == null || context.getApplicationContext() == null) {
            //判断context是否为空
            throw new IllegalArgumentException("Context is null");
        }
        // The application context is kept, so the static field does not hold on to the Activity or
        // Service that was passed in.
        AppContext.context = context.getApplicationContext();

        //初始化DownloaderProvider以及DownloadRepository
        DownloaderProvider.getDownloader(AppContext.getContext());

        final DownloadRepository downloadRepository = DownloadRepository.Holder.INSTANCE;
        // Repository setup is queued on the shared executor instead of running inside the
        // constructor.
        DownloadExecutor.ExecutorHolder.INSTANCE.execute(new RepositoryInitTask(downloadRepository), true);

        DownloadSdk downloadSdk = DownloadSdk.getInstance();
        Context appContext = AppContext.getContext();
        DownloadConfig downloadConfig = new DownloadConfig();
        AppInfoProvider appProvider = new AppInfoProvider(context);
        SdkConfig sdkConfig = new SdkConfig();
        downloadSdk.config = downloadConfig;
        downloadSdk.appInfoProvider = appProvider;
        downloadSdk.sdkConfig = sdkConfig;
        // 下载器核心只初始化一次
        if (appContext != null && !DownloadSdk.initialized) {
            MimeTypes.apkMimeType = "application/vnd.android.package-archive";
            DownloaderCore.init(appContext);
            DownloadMonitor downloadMonitor = new DownloadMonitor();
            // The monitor is assigned under the DownloaderCore class lock. When the downloader is
            // of the checked implementation type, message 1 is queued on its handler with a 4000
            // ms delay.
            synchronized (DownloaderCore.class) {
                DownloaderCore.monitor = downloadMonitor;
                if (DownloaderCore.downloader instanceof com.ss.android.socialbase.paidownloader.impls.b) {
                    Handler downloaderHandler = ((com.ss.android.socialbase.paidownloader.impls.b) DownloaderCore.downloader).i;
                    downloaderHandler.sendMessageDelayed(downloaderHandler.obtainMessage(1), 4000L);
                }
            }
            ((ServiceTaskHolder) ServiceRegistry.get(ServiceTaskHolder.class)).start();
            com.ss.android.socialbase.paidownloader.impls.m_2.c().b(new DownloadCallbackAdapter());
            // Set only after every core step above has completed. An exception earlier leaves it
            // false, so the next construction repeats the setup.
            DownloadSdk.initialized = true;
        }
        DownloadSdkListener sdkListener = new DownloadSdkListener();
        DownloadSdk.getInstance().listener = sdkListener;

        // These steps sit outside the initialized guard and run on every construction.
        DownloaderProvider.getDownloader(context).core.initialize();
        DownloaderProvider.getDownloader(DownloaderCore.getInstance()).manager.init();

        DownloaderCore.strategy = new DownloadStrategy();

        DownloadSdk schedulerSdk = DownloadSdk.getInstance();
        // Same double-checked creation as getInstance, done before the holder is attached to
        // DownloadSdk.
        if (SchedulerHolder.instance == null) {
            synchronized (SchedulerHolder.class) {
                if (SchedulerHolder.instance == null) {
                    SchedulerHolder.instance = new SchedulerHolder();
                }
            }
        }
        schedulerSdk.scheduler = SchedulerHolder.instance;

        DownloadSdk holderSdk = DownloadSdk.getInstance();
        if (SingletonHolder.instance == null) {
            synchronized (SingletonHolder.class) {
                if (SingletonHolder.instance == null) {
                    SingletonHolder.instance = new SingletonHolder();
                }
            }
        }
        holderSdk.singletonHolder = SingletonHolder.instance;


            //push计时器启动
            TimerTaskFactory timerTaskFactory = TimerTaskFactory.FactoryHolder.INSTANCE;
            // Each startup job is handed to the shared executor with its own millisecond value,
            // from 10000 up to 60000, so they do not all start together.
            DownloadExecutor.ExecutorHolder.INSTANCE.schedule(new PushTimerTask(timerTaskFactory), 10000L);
            DownloadRecordCleaner recordCleaner = DownloadRecordCleaner.Holder.INSTANCE;
            DownloadExecutor.ExecutorHolder.INSTANCE.scheduleAt(20000L, new CleanupTask(recordCleaner));
            DownloadExecutor.ExecutorHolder.INSTANCE.scheduleAt(15000L, new CleanupRunnable(recordCleaner));

            DownloadExecutor.ExecutorHolder.INSTANCE.scheduleAt(50000L, HeartbeatTask.instance);

            OrderRecovery orderRecovery = OrderRecovery.InstanceHolder.INSTANCE;
            Logger.log("i", "recoverUnInstalledOrderDownloadPushTimeStamp", "尝试在冷启的场景，展示预约下载挽留push");
            // An empty JSONObject is passed as the extra data for retain-record recovery.
            DownloadExecutor.ExecutorHolder.INSTANCE.scheduleAt(25000L, new RecoverOrderRetainRecordTask(orderRecovery, new JSONObject()));
            Logger.log("i", "recoverUnInstalledOrderDownloadMessageTimeStamp", "尝试在冷启的场景,展示预约下载挽留的站内信");
            DownloadExecutor.ExecutorHolder.INSTANCE.schedule(new MessageRecoverTask(orderRecovery), 60000L);


            DownloadTaskQueue taskQueue = DownloadTaskQueue.getInstance();
            // DelayedTask is an inner class, so it is created through the queue instance.
            DownloadTaskQueue.DelayedTask task = taskQueue.new DelayedTask();
            // Any failure here, including the cast to ScheduledThreadPoolExecutor, is caught and
            // printed. Construction therefore continues and downloadEngine is still set.
            try {
                ScheduledExecutorService scheduler = DownloadExecutor.ExecutorHolder.INSTANCE.getScheduler();
                ((ScheduledThreadPoolExecutor) scheduler).schedule(task, 5000L, TimeUnit.MILLISECONDS);
            } catch (Throwable e) {
                e.printStackTrace();
            }


        // Assigned last, after all startup scheduling.
        this.downloadEngine = DownloadEngine.create();
    }


    /**
     * An empty key returns at once. Otherwise the key is passed to DownloadSdk.bind with the
     * application context. Both paths return null.
     */
    public static com.ss.android.socialbase.paidownloader.k.c cancelDownload(String key) {

        if (TextUtils.isEmpty(key)) {
            return null;
        }

        DownloadSdk downloadSdk = DownloadSdk.getInstance();
        Context context = AppContext.getContext();
        DownloadSdk.bind(context, key);

        return null;
    }

    /**
     * A non-empty key is removed from the downloader with a null second argument. An empty key
     * goes to cancelDownload, which returns at once. The result is null either way.
     */
    public static com.ss.android.socialbase.paidownloader.k.c removeDownload(String key) {

        if (TextUtils.isEmpty(key)) {
            cancelDownload(key);
        } else {
            DownloaderProvider.getDownloader(AppContext.getContext()).remove(key, null);
        }
        return null;
    }


    @MainThread
    public final void postAction(final String key, final long timestamp, final DownloadSettings settings, final DownloadEventConfig eventConfig) {
        // The model is read from the repository on the calling thread before the task is queued. A
        // missing model makes the task only log.
        TaskExecutor.execute(new ActionTask(this, key, timestamp, settings, eventConfig, DownloadRepository.Holder.INSTANCE.findModel(timestamp)));
    }


}
