/* Stand-in for the ad SDK's download library (not available): the SDK's listener. */
package config;

public final class DownloadSdkListener {
}
