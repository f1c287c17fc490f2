/* Stand-in for the ad SDK's download library (not available): the SDK's parts, set by DownloadManager. */
package sdk;

import android.content.Context;

import app.download.SingletonHolder;
import app.download.handler.SdkConfig;
import appinfo.AppInfoProvider;
import config.DownloadConfig;
import config.DownloadSdkListener;
import downloader.DownloaderProvider;
import scheduler.SchedulerHolder;

public final class DownloadSdk {
    public static volatile boolean initialized;
    private static final DownloadSdk instance = new DownloadSdk();
    public DownloadConfig config;
    public AppInfoProvider appInfoProvider;
    public SdkConfig sdkConfig;
    public DownloadSdkListener listener;
    public SchedulerHolder scheduler;
    public SingletonHolder singletonHolder;

    public static DownloadSdk getInstance() {
        return instance;
    }

    /** Cancels the download of this URL. */
    public static void bind(Context context, String url) {
        DownloaderProvider.getDownloader(context).cancel(url);
    }
}
