/* Stand-in for the ad SDK's download library (not available): the resolver and URI of the download-record provider. */
package app.download;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

public final class ContentProviderHelper {
    public static ContentResolver contentResolver;

    public ContentProviderHelper(Context context) {
        contentResolver = context.getContentResolver();
    }

    public static Uri getUri(String authority) {
        return Uri.parse("content://" + authority);
    }

    public static String joinPackageNames(ContentProviderHelper helper, List<String> packageNames) {
        return TextUtils.join(",", packageNames);
    }
}
