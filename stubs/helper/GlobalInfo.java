/* Stand-in for the ad SDK's download library (not available): the library's context. */
package helper;

import android.content.Context;

import app.download.AppContext;

public final class GlobalInfo {
    public static Context getContext() {
        return AppContext.getContext();
    }
}
