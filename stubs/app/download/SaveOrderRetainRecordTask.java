/* Stand-in for the ad SDK's download library (not available): writes the order-retain records back. */
package app.download;

import android.content.SharedPreferences;

import storage.SharedPrefsManager;

public final class SaveOrderRetainRecordTask implements Runnable {
    private final String key;
    private final String value;

    public SaveOrderRetainRecordTask(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        SharedPreferences preferences = SharedPrefsManager.getPreferences("sp_order_download_retain");
        if (preferences != null) {
            preferences.edit().putString(key, value).apply();
        }
    }
}
