/* Stand-in for the ad SDK's download library (not available): looks up the downloader's task entries. */
package app.download.core;

import android.content.Context;

import com.ss.android.socialbase.paidownloader.model.DownloadEntry;

import downloader.DownloaderProvider;

public final class DownloaderManager {
    private final Context context;

    private DownloaderManager(Context context) {
        this.context = context;
    }

    public static DownloaderManager getInstance(Context context) {
        return new DownloaderManager(context);
    }

    public DownloadEntry getDownloadEntry(long id) {
        return DownloaderProvider.getDownloader(context).entry(id);
    }
}
