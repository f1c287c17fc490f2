/* Stand-in for the ad SDK's download library (not available): file checks; a file being written has a ".part" beside it. */
package fileutil;

import java.io.File;

import logging.Logger;

public final class DownloadFileUtils {
    public static boolean isFileExist(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean isDownloadComplete(String path) {
        return isFileExist(path) && !new File(path + ".part").exists();
    }

    public static void handleExternalPath() {
        Logger.log("DownloadFileUtils", "handleExternalPath", "download path outside the app's cache");
    }
}
