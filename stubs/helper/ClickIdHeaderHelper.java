/* Stand-in for the ad SDK's download library (not available): click-id headers from the model's extra (click_id, pps_click_id). */
package helper;

import android.text.TextUtils;

import com.ss.android.socialbase.paidownloader.model.HttpHeader;

import request.DownloadRequest;

public final class ClickIdHeaderHelper {
    public static final class Holder {
        public static final ClickIdHeaderHelper INSTANCE = new ClickIdHeaderHelper();
    }

    public HttpHeader getClickIdHeader(DownloadRequest request) {
        return header(request, "click_id", "X-Click-Id");
    }

    public HttpHeader getExtraClickIdHeader(DownloadRequest request) {
        return header(request, "pps_click_id", "X-Pps-Click-Id");
    }

    private static HttpHeader header(DownloadRequest request, String key, String name) {
        String value = request.model.extraJson == null ? null : request.model.extraJson.optString(key);
        return TextUtils.isEmpty(value) ? null : new HttpHeader(name, value);
    }
}
