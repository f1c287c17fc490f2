/* Stand-in for the ad SDK's download library (not available): the SDK's download configuration. */
package config;

public final class DownloadConfig {
}
