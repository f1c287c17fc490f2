/* Stand-in for the CSJ ad SDK's API (not available): controls a download from the ad. */
package com.bytedance.sdk.openadsdk;

public interface DownloadStatusController {
    void cancelDownload();

    void changeDownloadStatus();
}
