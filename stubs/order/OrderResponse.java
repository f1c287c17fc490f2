/* Stand-in for the ad SDK's download library (not available): the data of a booking reply. */
package order;

import org.json.JSONObject;

import app.download.api.DownloadSettings;
import model.DownloadInfo;
import model.DownloadSettingsImpl;

public class OrderResponse {
    public int code;
    public String orderId;
    public DownloadInfo info;
    public DownloadSettings settings;

    public static OrderResponse parse(JSONObject data) {
        OrderResponse response = new OrderResponse();
        response.code = data.optInt("code");
        response.orderId = data.optString("order_id", null);
        response.info = DownloadInfo.fromJson(data.optJSONObject("download_info"));
        response.settings = new DownloadSettingsImpl.DownloadSettingsBuilder().settings;
        return response;
    }
}
