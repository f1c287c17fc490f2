/* Stand-in for the ad SDK's download library (not available): the host app's name and package. */
package appinfo;

import android.content.Context;

public final class AppInfoProvider {
    public final String packageName;

    public AppInfoProvider(Context context) {
        packageName = context.getPackageName();
    }
}
