/* Stand-in for the ad SDK's downloader (not available): a download task's entry. */
package com.ss.android.socialbase.paidownloader.model;

public class DownloadEntry {
    public final long id;
    public final String url;
    public final int status;

    public DownloadEntry(long id, String url, int status) {
        this.id = id;
        this.url = url;
        this.status = status;
    }
}
