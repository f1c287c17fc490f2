/* Stand-in for the ad SDK's download library (not available): the request a download depends on. */
package depend;

import request.DownloadRequest;

public final class DownloadDepend {
    public final DownloadRequest request;

    public DownloadDepend(DownloadRequest request) {
        this.request = request;
    }
}
