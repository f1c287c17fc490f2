/* Stand-in for the ad SDK's download library (not available): a booking request; toString is its convert_info. */
package order;

import org.json.JSONObject;

public class OrderRequest {
    public long requestId;
    public long downloadId;
    public String reqId;
    public String infoJson;
    public String userId;
    public String sessionId;
    public String traceId;
    public String platform;
    public String tag;
    public String label;

    public JSONObject toJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("request_id", requestId).put("download_id", downloadId).put("req_id", reqId)
                    .put("info_json", infoJson).put("user_id", userId).put("session_id", sessionId)
                    .put("trace_id", traceId).put("platform", platform).put("tag", tag).put("label", label);
        } catch (Exception ignored) {
        }
        return object;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }

    public static final class OrderRequestBuilder {
        public final OrderRequest request = new OrderRequest();
    }
}
