/* Stand-in for the ad SDK's download library (not available): the downloader's monitor. */
package monitor;

public final class DownloadMonitor {
}
