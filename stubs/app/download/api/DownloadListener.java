/* Stand-in for the ad SDK's download library (not available): listens to a download. */
package app.download.api;

import model.DownloadInfo;

public interface DownloadListener {
    void onDownloadStart(DownloadInfo model);
}
