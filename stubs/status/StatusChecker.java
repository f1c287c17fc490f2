/* Stand-in for the ad SDK's download library (not available): whether a download task is running. */
package status;

import com.ss.android.socialbase.paidownloader.model.DownloadTaskInfo;

import app.download.AppContext;
import downloader.DownloaderProvider;

public final class StatusChecker {
    private static final StatusChecker instance = new StatusChecker();

    public static StatusChecker getInstance() {
        return instance;
    }

    public boolean isDownloading(int id) {
        DownloadTaskInfo info = DownloaderProvider.getDownloader(AppContext.getContext()).tasks.get(id);
        return info != null && info.getStatus() == 4;
    }
}
