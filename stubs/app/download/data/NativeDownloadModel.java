/* Stand-in for the ad SDK's download library (not available): a saved download with its install state. */
package app.download.data;

import java.util.concurrent.atomic.AtomicBoolean;

import model.DownloadInfo;

public final class NativeDownloadModel {
    public final long downloadId;
    public final DownloadInfo info;
    public boolean silentInstall;
    public final AtomicBoolean installChecked = new AtomicBoolean(false);

    public NativeDownloadModel(long downloadId, DownloadInfo info) {
        this.downloadId = downloadId;
        this.info = info;
    }
}
