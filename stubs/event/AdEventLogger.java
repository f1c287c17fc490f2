/* Stand-in for the ad SDK's event tracking (not available): events are logged and kept in `events` by label. */
package event;

import android.util.Log;

import com.ss.android.socialbase.paidownloader.exception.BaseException;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import request.DownloadRequest;

public final class AdEventLogger {
    public static final List<String> events = new CopyOnWriteArrayList<>();

    public static final class Holder {
        public static final AdEventLogger INSTANCE = new AdEventLogger();
    }

    public static void logEvent(String tag, String label, JSONObject extra, DownloadRequest request) {
        events.add(label);
        Log.i("AdEventLogger", tag + " " + label + " " + extra + " " + (request == null ? null : request.requestId));
    }

    public void sendComplianceEvent(long id, int type) {
        logEvent("compliance", "compliance_" + type, null, null);
    }

    public void sendEvent(DownloadRequest request, String label, JSONObject extra) {
        logEvent("download", label, extra, request);
    }

    public void sendStartFailedEvent(long id, BaseException exception) {
        logEvent("download", "download_start_failed", null, null);
    }
}
