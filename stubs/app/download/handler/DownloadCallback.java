/* Stand-in for the ad SDK's download library (not available): a download callback. */
package app.download.handler;

public interface DownloadCallback {
}
