/* Stand-in for the ad SDK's download library (not available): the manager's engine handle. */
package app.download.handler;

public final class DownloadEngine {
    public static DownloadEngine create() {
        return new DownloadEngine();
    }
}
