/* Stand-in for the ad SDK's download library (not available): reads a download's last known status. */
package app.download;

import model.DownloadInfo;

public final class DownloadUtils {
    public static final int STATUS_WAITING = 1;
    public static final int STATUS_DOWNLOADING = 4;
    public static final int STATUS_PAUSED = -2;

    public static boolean isInterruptedPending(DownloadInfo info) {
        return info != null && info.status == STATUS_PAUSED;
    }

    public static boolean isDownloading(DownloadInfo info) {
        return info != null && info.status == STATUS_DOWNLOADING;
    }

    public static boolean isWaiting(DownloadInfo info) {
        return info != null && info.status == STATUS_WAITING;
    }
}
