/*
 * Stand-in for the ad SDK's download library (not available): order-retain push records, infoId to push time,
 * and the retain events dispatched for them.
 */
package app.download;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import logging.Logger;
import request.DownloadRequest;

public final class OrderRecovery {
    public final Map<Integer, Long> records = new ConcurrentHashMap<>();
    public final List<Integer> events = new CopyOnWriteArrayList<>();

    public static final class InstanceHolder {
        public static final OrderRecovery INSTANCE = new OrderRecovery();
    }

    public static void recoverRecord(OrderRecovery recovery, int infoId, long pushTimestamp, int restartRecover, JSONObject pushData) {
        recovery.records.put(infoId, restartRecover == 1 ? System.currentTimeMillis() : pushTimestamp);
    }

    public static void dispatch(int event, DownloadRequest request, JSONObject pushData) {
        InstanceHolder.INSTANCE.events.add(event);
        Logger.log("OrderRecovery", "dispatch", event + " " + pushData);
    }
}
