/* Stand-in for the ad SDK's downloader (not available): the downloader's process-wide state. */
package downloader;

import android.content.Context;

import monitor.DownloadMonitor;
import strategy.DownloadStrategy;

public final class DownloaderCore {
    public static volatile DownloadMonitor monitor;
    public static volatile Object downloader;
    public static volatile DownloadStrategy strategy;
    private static volatile Context context;

    public static void init(Context appContext) {
        context = appContext;
        downloader = DownloaderProvider.getDownloader(appContext);
    }

    public static Context getInstance() {
        return context;
    }
}
