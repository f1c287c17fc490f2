/*
 * Stand-in for the ad SDK's download library (not available): a download's settings, the global settings with
 * the model's own (extra "download_settings") on top.
 */
package utils;

import org.json.JSONObject;

import app.download.AppContext;
import json.JsonLongParser;
import model.DownloadInfo;
import request.DownloadRequest;

public final class DownloadSettingUtils {
    public static JSONObject getGlobalSettings() {
        return AppContext.settings;
    }

    public static JSONObject getModelSetting(DownloadInfo model) {
        JSONObject own = model.extraJson == null ? null : model.extraJson.optJSONObject("download_settings");
        return own == null ? getGlobalSettings() : JsonLongParser.merge(getGlobalSettings(), own);
    }

    public static JSONObject getSetting(DownloadRequest request) {
        return getModelSetting(request.model);
    }

    public static JSONObject getDownloadSettingJson(DownloadInfo model) {
        return getModelSetting(model);
    }

    public static JSONObject getExtraSettingJson(DownloadRequest request) {
        return request.model.extraJson == null ? null : request.model.extraJson.optJSONObject("extra_settings");
    }

    public static boolean isSegmentDownload(DownloadInfo model, JSONObject extra) {
        return getModelSetting(model).optInt("segment_download") == 1;
    }

    public static boolean isHighPriority(DownloadInfo model, JSONObject extra) {
        return extra != null && extra.optInt("high_priority") == 1;
    }

    public static boolean canRetainMessage(DownloadRequest request) {
        return request.model.orderId != null && !request.model.orderId.isEmpty();
    }
}
