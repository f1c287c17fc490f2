/* Stand-in for the ad SDK's download library (not available): the extra data a download task carries. */
package adapter;

import org.json.JSONObject;

public final class DownloadDataAdapterUtils {
    public static JSONObject buildExtra(String id, String logExtra, int trackFlag, String modelType) {
        JSONObject extra = new JSONObject();
        util.JsonFormatter.put(extra, "id", id);
        util.JsonFormatter.put(extra, "log_extra", logExtra);
        util.JsonFormatter.put(extra, "track_flag", trackFlag);
        util.JsonFormatter.put(extra, "model_type", modelType);
        return extra;
    }
}
