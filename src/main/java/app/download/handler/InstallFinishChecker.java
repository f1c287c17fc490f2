/*
 * Starts install-completion detection for a download request through the registered
 * InstallMonitor, once per request as tracked by its installChecked flag. It copies package name
 * and version from the request's DownloadInfo into a PackageInfo and builds detection settings
 * from AppContext.settings with defaults, then calls prepare, start and release on the monitor in
 * that order.
 */
package app.download.handler;

import android.content.pm.PackageInfo;

import app.download.AppContext;
import app.download.data.NativeDownloadModel;
import app.download.service.InstallMonitor;
import logging.Logger;
import model.DownloadInfo;
import service.ServiceRegistry;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstallFinishChecker {
    public static void checkInstallFinish(NativeDownloadModel request, boolean afterReserve) {
        // Silent installs are skipped unless the call comes after a reservation.
        if (!request.silentInstall || afterReserve) {
            if (request.installChecked.get()) {
                return;
            }
            Logger.info("s", "checkInstallFinishEvent", "使用底层库能力进行安装完成事件的检测");
            ServiceRegistry.get(InstallMonitor.class).prepare();
            PackageInfo packageInfo = new PackageInfo();
            DownloadInfo downloadInfo = request.info;
            packageInfo.versionName = downloadInfo.versionName;
            packageInfo.versionCode = downloadInfo.versionCode;
            packageInfo.packageName = downloadInfo.packageName;
            JSONObject installSettings = new JSONObject();
            try {
                JSONObject settings = AppContext.settings;
                // Missing keys default to a 2000 ms interval, 300 checks and a 120 s background
                // limit.
                installSettings.putOpt("app_install_detect_interval_ms", Integer.valueOf(settings.optInt("app_install_detect_interval_ms", 2000)));
                installSettings.putOpt("app_install_detect_count", Integer.valueOf(settings.optInt("app_install_detect_count", 300)));
                installSettings.putOpt("app_background_install_detect_limit_s", Integer.valueOf(settings.optInt("app_background_install_detect_limit_s", 120)));
            } catch (JSONException unused) {
                // On failure, start still runs with whichever keys were already added.
                Logger.error("s", "generateInstallSettings", "解析安装相关settings时出错");
            }
            ServiceRegistry.get(InstallMonitor.class).start(AppContext.getContext(), packageInfo, installSettings);
            // Set after start, so later calls for this request return at the flag check.
            request.installChecked.set(true);
            ServiceRegistry.get(InstallMonitor.class).release();
        }
    }

    public static final class InstanceHolder {
        public static final InstallFinishChecker INSTANCE = new InstallFinishChecker();
    }
}
