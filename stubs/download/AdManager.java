/* Stand-in for the ad SDK (not available): the download manager that ads hand their downloads to. */
package download;

import app.download.handler.DownloadManager;
import app.global.AppHolder;

public final class AdManager {
    public static DownloadManager getDownloadManager() {
        return DownloadManager.getInstance(AppHolder.context);
    }
}
