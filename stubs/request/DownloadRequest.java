/*
 * Stand-in for the ad SDK's download library (not available): a download request, its model, settings, event
 * configuration, click controller and compliance item.
 */
package request;

import app.download.api.DownloadEventConfig;
import app.download.api.DownloadModel;
import app.download.api.DownloadSettings;
import model.DownloadInfo;
import model.DownloadSettingsImpl;
import model.EventConfigImpl;

public class DownloadRequest {
    public final DownloadInfo model;
    public final DownloadSettings settings;
    public final DownloadEventConfig eventConfig;
    public final Controller controller = new Controller();
    public final ComplianceItem complianceItem = new ComplianceItem();
    public final long requestId;

    public DownloadRequest(DownloadModel model, DownloadSettings settings, DownloadEventConfig eventConfig, int scene) {
        this.model = (DownloadInfo) model;
        this.settings = settings == null ? new DownloadSettingsImpl() : settings;
        this.eventConfig = eventConfig == null ? new EventConfigImpl() : eventConfig;
        this.requestId = model.getId();
        complianceItem.packageName = this.model.packageName;
    }

    public static final class Controller {
        public int downloadMode;
        public boolean continueAfterClick;
        public boolean skipPermissionCheck;
        public boolean enableAhPlan = true;
    }

    public static final class ComplianceItem {
        public String packageName;
    }
}
