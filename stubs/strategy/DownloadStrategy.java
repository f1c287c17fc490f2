/* Stand-in for the ad SDK's download library (not available): the downloader's strategy. */
package strategy;

public final class DownloadStrategy {
}
