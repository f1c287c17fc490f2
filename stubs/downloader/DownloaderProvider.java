/* Stand-in for the ad SDK's downloader (not available): the one downloader of the process. */
package downloader;

import android.content.Context;

public final class DownloaderProvider {
    private static final Downloader downloader = new Downloader();

    public static Downloader getDownloader(Context context) {
        return downloader;
    }
}
