/* Stand-in for the ad SDK's download library (not available): the default number of concurrent downloads. */
package config;

public final class DownloadConfigDefaults {
    public static int defaultConcurrency = 2;
}
