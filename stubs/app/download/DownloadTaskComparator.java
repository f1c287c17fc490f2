/*
 * Stand-in for the ad SDK's download library (not available): orders queued downloads, mode 1 by first start
 * time (earliest first), any other mode by request id.
 */
package app.download;

import java.util.Comparator;

import request.DownloadRequest;

public final class DownloadTaskComparator implements Comparator<DownloadRequest> {
    private final int mode;

    public DownloadTaskComparator(DownloadTaskQueue queue, int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(DownloadRequest a, DownloadRequest b) {
        if (mode == 1) {
            return Long.compare(a.model.firstStartTime, b.model.firstStartTime);
        }
        return Long.compare(a.requestId, b.requestId);
    }
}
