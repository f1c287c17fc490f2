/*
 * Stand-in for the ad SDK's download library (not available): a download's model, with the JSON form that a
 * saved order record keeps (toJson / fromJson).
 */
package model;

import org.json.JSONObject;

import java.util.Map;

import app.download.api.DownloadModel;

public class DownloadInfo implements DownloadModel {
    public String json;
    public long id;
    public long groupId;
    public String downloadUrl;
    public String name;
    public String title;
    public String packageName;
    public String versionName;
    public int versionCode;
    public String taskKey;
    public JSONObject extraJson;
    public int modelType;
    public int status;
    public long retainTime;
    public int orderFlag;
    public String orderId;
    public boolean isFailed;
    public int errorCode;
    public boolean isAd;
    public String filePath;
    public String logExtra;
    public int trackFlag;
    public Map<String, String> headers;
    public boolean showNotification;
    public boolean notifyOnResume;
    public String extraValue;
    public String md5;
    public String downloadScene;
    public long expectFileLength;
    public boolean needIndependentProcess;
    public boolean hideNotification;
    public String extraParam;
    public int downloaderType;
    public boolean autoInstall;
    public int installMode;
    public String mimeType;
    public boolean autoDownload;
    public String downloadTag;
    public long firstStartTime;

    @Override
    public String getDownloadUrl() {
        return downloadUrl;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public long getGroupId() {
        return groupId;
    }

    @Override
    public String getKey() {
        return String.valueOf(id);
    }

    public JSONObject toJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("id", id).put("download_url", downloadUrl).put("name", name).put("package_name", packageName)
                    .put("order_flag", orderFlag).put("order_id", orderId).put("json", json).put("extra", extraJson);
        } catch (Exception ignored) {
        }
        return object;
    }

    public static DownloadInfo fromJson(JSONObject object) {
        if (object == null) {
            return null;
        }
        DownloadInfo info = new DownloadInfo();
        info.id = object.optLong("id");
        info.downloadUrl = object.optString("download_url", null);
        info.name = object.optString("name", null);
        info.packageName = object.optString("package_name", null);
        info.orderFlag = object.optInt("order_flag");
        info.orderId = object.optString("order_id", null);
        info.json = object.optString("json", null);
        info.extraJson = object.optJSONObject("extra");
        return info;
    }
}
