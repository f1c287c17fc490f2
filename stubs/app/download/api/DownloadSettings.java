/* Stand-in for the ad SDK's download library (not available): a download's settings. */
package app.download.api;

public abstract class DownloadSettings {
    public String buttonType;
}
