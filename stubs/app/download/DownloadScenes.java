/* Stand-in for the ad SDK's download library (not available): a union (joint-operation) scene has model type 2. */
package app.download;

import app.download.api.DownloadModel;
import model.DownloadInfo;

public final class DownloadScenes {
    public static boolean isUnionScene(DownloadModel model) {
        return model instanceof DownloadInfo && ((DownloadInfo) model).modelType == 2;
    }
}
