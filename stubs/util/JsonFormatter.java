/* Stand-in for the ad SDK's download library (not available): JSON helpers and the log form of a download call. */
package util;

import org.json.JSONObject;

import app.download.api.DownloadEventConfig;
import app.download.api.DownloadModel;
import app.download.api.DownloadSettings;

public final class JsonFormatter {
    public static void put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value instanceof android.net.Uri ? value.toString() : value);
        } catch (Exception ignored) {
        }
    }

    public static JSONObject copy(JSONObject object) {
        try {
            return object == null ? new JSONObject() : new JSONObject(object.toString());
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public static String format(DownloadEventConfig eventConfig, DownloadSettings settings, DownloadModel model) {
        return "model=" + (model == null ? null : model.getId() + " " + model.getDownloadUrl())
                + " settings=" + (settings == null ? null : settings.buttonType)
                + " eventConfig=" + (eventConfig == null ? null : eventConfig.getClass().getSimpleName());
    }
}
