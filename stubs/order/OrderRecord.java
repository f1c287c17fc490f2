/* Stand-in for the ad SDK's download library (not available): a booking record and its stored JSON form. */
package order;

import org.json.JSONObject;

import model.DownloadInfo;

public class OrderRecord {
    public long nextInterval;
    public long lastTime;
    public long orderTime;
    public String orderId;
    public String bizType;
    public String orderUrl;
    public boolean eventV3 = true;
    public DownloadInfo downloadInfo;

    public String key() {
        return bizType + orderId;
    }

    @Override
    public String toString() {
        JSONObject object = new JSONObject();
        try {
            object.put("next_interval", nextInterval).put("last_time", lastTime).put("order_id", orderId)
                    .put("biz_type", bizType).put("order_url", orderUrl).put("event_v3", eventV3 ? 1 : 0)
                    .put("download_model", downloadInfo == null ? null : downloadInfo.toJson()).put("order_time", orderTime);
        } catch (Exception ignored) {
        }
        return object.toString();
    }
}
