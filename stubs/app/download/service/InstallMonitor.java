/*
 * Stand-in for the ad SDK's download library (not available): install detection. start() checks every interval
 * whether the package is installed, up to the given count; a detected package is kept in `installed`.
 */
package app.download.service;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.json.JSONObject;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.download.handler.DownloadExecutor;
import logging.Logger;

public final class InstallMonitor {
    public final Set<String> installed = ConcurrentHashMap.newKeySet();
    private int users;

    public synchronized void prepare() {
        users++;
    }

    public synchronized void release() {
        users--;
    }

    public void start(Context context, PackageInfo packageInfo, JSONObject settings) {
        detect(context, packageInfo.packageName, settings.optInt("app_install_detect_interval_ms"),
                settings.optInt("app_install_detect_count"));
    }

    private void detect(Context context, String packageName, int interval, int remaining) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            installed.add(packageName);
            Logger.log("InstallMonitor", "detect", "installed: " + packageName);
        } catch (PackageManager.NameNotFoundException e) {
            if (remaining > 1) {
                DownloadExecutor.ExecutorHolder.INSTANCE.schedule(() -> detect(context, packageName, interval, remaining - 1), interval);
            }
        }
    }
}
