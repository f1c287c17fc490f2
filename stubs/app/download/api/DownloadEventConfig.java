/* Stand-in for the ad SDK's download library (not available): a download's event configuration. */
package app.download.api;

public abstract class DownloadEventConfig {
    public boolean elementsDisclosed;
}
