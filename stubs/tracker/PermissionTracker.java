/* Stand-in for the ad SDK's event tracking (not available): a denied storage permission is logged as an event. */
package tracker;

import event.AdEventLogger;

public final class PermissionTracker {
    public static void trackDenied() {
        AdEventLogger.logEvent("download", "storage_permission_denied", null, null);
    }
}
