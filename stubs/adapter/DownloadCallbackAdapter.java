/* Stand-in for the ad SDK's download library (not available): the downloader's callback adapter. */
package adapter;

public final class DownloadCallbackAdapter {
}
