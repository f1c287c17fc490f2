/* Stand-in for the ad SDK's download library (not available): the started order downloads whose message is retained. */
package helper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import request.DownloadRequest;

public final class OrderDownloadManager {
    public final Map<Integer, DownloadRequest> retained = new ConcurrentHashMap<>();

    public static final class Holder {
        public static final OrderDownloadManager INSTANCE = new OrderDownloadManager();
    }

    public void retainMessage(int downloadId, DownloadRequest request) {
        retained.put(downloadId, request);
    }
}
