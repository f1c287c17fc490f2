/* Stand-in for the ad SDK's download library (not available): whether an app store on the device can show the package. */
package market;

import android.content.Intent;
import android.net.Uri;

import app.download.AppContext;

public final class MarketHelper {
    public static boolean isPackageOnMarket(String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        return intent.resolveActivity(AppContext.getContext().getPackageManager()) != null;
    }
}
