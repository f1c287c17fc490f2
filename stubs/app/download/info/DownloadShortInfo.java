/* Stand-in for the ad SDK's download library (not available): a short view of a download entry. */
package app.download.info;

import com.ss.android.socialbase.paidownloader.model.DownloadEntry;

public final class DownloadShortInfo {
    public long id;
    public int status;
    public String url;

    public void update(DownloadEntry entry) {
        if (entry != null) {
            id = entry.id;
            status = entry.status;
            url = entry.url;
        }
    }
}
