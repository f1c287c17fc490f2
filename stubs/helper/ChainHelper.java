/* Stand-in for the ad SDK's download library (not available): chain helpers. Mode 2 with a package goes to the store. */
package helper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import request.DownloadRequest;

public final class ChainHelper {
    public static boolean isMarketDirect(DownloadRequest.Controller controller, DownloadRequest.ComplianceItem item) {
        return controller.downloadMode == 2 && !TextUtils.isEmpty(item.packageName);
    }

    public static Iterable<Object> filterListeners(Class<?> type, Collection<?> listeners) {
        List<Object> matching = new ArrayList<>();
        for (Object listener : listeners) {
            if (type.isInstance(listener)) {
                matching.add(listener);
            }
        }
        return matching;
    }
}
