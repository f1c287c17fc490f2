/*
 * Stand-in for the ad SDK's download library (not available): the click's compliance decision. A click without
 * a download task yet needs a start; downloading directly is what the controller's mode 0 asks for.
 */
package compliance;

import model.RealChainInfo;

public final class ComplianceHelper {
    public static Boolean getDownloadDirectly(RealChainInfo info) {
        return info.nativeDownloadModel.controller.downloadMode == 0 ? Boolean.TRUE : null;
    }

    public static boolean needStartDownload(RealChainInfo info) {
        return info.downloadInfo == null;
    }
}
