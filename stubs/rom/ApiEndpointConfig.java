/* Stand-in for the ad SDK's download library (not available): which phone maker's system this is. */
package rom;

import android.os.Build;

public final class ApiEndpointConfig {
    private static final String[] KNOWN = {"XIAOMI", "HUAWEI", "HONOR", "OPPO", "VIVO", "ONEPLUS", "MEIZU", "SAMSUNG", "SMARTISAN"};

    public static boolean isRom(String name) {
        return name.equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isVendor(String name) {
        return isRom(name);
    }

    public static boolean isKnownCustomRom() {
        for (String name : KNOWN) {
            if (isRom(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isOtherCustomRom() {
        return !isKnownCustomRom() && !"google".equalsIgnoreCase(Build.BRAND) && !"robolectric".equalsIgnoreCase(Build.BRAND);
    }
}
