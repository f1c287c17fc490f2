/* Stand-in for the ad SDK's download library (not available): storage permission checks. */
package utils;

import android.content.pm.PackageManager;
import android.os.Build;

import app.download.AppContext;

public final class PermissionUtils {
    public static boolean useMediaPermissions() {
        return Build.VERSION.SDK_INT >= 33 && AppContext.getContext().getApplicationInfo().targetSdkVersion >= 33;
    }

    public static boolean hasPermission(String permission) {
        return AppContext.getContext().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
