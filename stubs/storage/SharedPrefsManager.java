/* Stand-in for the ad SDK's download library (not available): the library's preferences by name. */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.download.AppContext;

public final class SharedPrefsManager {
    public static SharedPreferences getPreferences(String name) {
        Context context = AppContext.getContext();
        return context == null ? null : context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
