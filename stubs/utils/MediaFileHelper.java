/* Stand-in for the ad SDK's download library (not available): the shared download directory. */
package utils;

import android.os.Environment;

public final class MediaFileHelper {
    public static String getDownloadDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
    }
}
