/* Stand-in for the ad SDK's download library (not available): a download's settings and their builder. */
package model;

import app.download.api.DownloadSettings;

public class DownloadSettingsImpl extends DownloadSettings {
    public String name;
    public String label;
    public boolean allowResume;
    public boolean allowMobileData;

    public static final class DownloadSettingsBuilder {
        public final DownloadSettingsImpl settings = new DownloadSettingsImpl();
    }
}
