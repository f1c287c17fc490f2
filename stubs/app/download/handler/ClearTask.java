/* Stand-in for the ad SDK's download library (not available): removes the download task of a download info. */
package app.download.handler;

import model.DownloadInfo;

public final class ClearTask implements Runnable {
    private final DownloadInfo info;

    public ClearTask(DownloadManager manager, DownloadInfo info) {
        this.info = info;
    }

    @Override
    public void run() {
        if (info != null) {
            DownloadManager.removeDownload(info.downloadUrl);
        }
    }
}
