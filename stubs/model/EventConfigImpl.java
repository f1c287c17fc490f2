/* Stand-in for the ad SDK's download library (not available): a download's event configuration and its builder. */
package model;

import app.download.api.DownloadEventConfig;

public class EventConfigImpl extends DownloadEventConfig {
    public boolean taskKeyEnabled;

    public static final class EventConfigBuilder {
        public final EventConfigImpl config = new EventConfigImpl();
    }
}
