/* Stand-in for the ad SDK's download library (not available): a download's model. */
package app.download.api;

public interface DownloadModel {
    String getDownloadUrl();

    long getId();

    long getGroupId();

    String getKey();
}
