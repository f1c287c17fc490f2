/*
 * Once per calendar day, schedules a sweep of expired download records in the app's downloader
 * content provider. run compares today's local midnight with the day stamp stored in preferences.
 * When they differ, it saves the new stamp and builds a query URI, a projection and an extras
 * JSON. It then hands these, with the request's provider and result callback, to a
 * ClearExpiredRecordsTask on the task scheduler. The callback field must hold a
 * ContentProviderClearRequest, because run casts it.
 */
package app.download;

import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Calendar;

import org.json.JSONObject;

import app.download.handler.TaskScheduler;
import storage.SharedPrefsManager;
import util.JsonFormatter;

public final class ClearExpiredProviderRecordsTask implements Runnable {
    public final ClearRequestCallback callback;

    public ClearExpiredProviderRecordsTask(ContentProviderHelper contentProviderHelper, ContentProviderClearRequest contentProviderClearRequest) {
        this.provider = contentProviderHelper;
        this.callback = contentProviderClearRequest;
    }

    public final ContentProviderHelper provider;

    @Override
    public final void run() {
        SharedPreferences sp = SharedPrefsManager.getPreferences("sp_content_provider_clear");
        if (sp != null) {
            // 当天零点的时间戳，每天只清理一次
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // The stamp is compared as a string. Every run on the same day yields the same
            // midnight millis and does nothing. The default "0" never matches, so the first run
            // ever always sweeps.
            String todayStart = String.valueOf(calendar.getTimeInMillis());
            if (!TextUtils.equals(todayStart, sp.getString("content_provider_clear_time", "0"))) {
                SharedPreferences.Editor editor = sp.edit();
                // The stamp is saved before the sweep is scheduled, so a sweep that later fails is
                // not attempted again until the next day.
                editor.putString("content_provider_clear_time", todayStart);
                editor.apply();
                // 设置清理的过期时间
                long period = 7200000L;
                // Throws ClassCastException if callback is not a ContentProviderClearRequest.
                ContentProviderClearRequest request = (ContentProviderClearRequest) this.callback;
                QueryCallback callback = request.callback;
                ContentProviderHelper provider = request.provider;
                JSONObject extras = new JSONObject();
                Uri queryUri = ContentProviderHelper.getUri(AppContext.getContext().getPackageName() + ".downloadlib.addownload.TTDownloaderProvider");
                // 清理过期记录数据时需要查询记录的字段有时间戳、下载链接、包名（用于记录清理了哪些包名的记录）
                String[] projection = {"timestamp", "downloadUrl", "packageName"};
                JsonFormatter.put(extras, "content_provider_record_expired_time", period);
                JsonFormatter.put(extras, "query_content_uri", queryUri);
                TaskScheduler.Holder.INSTANCE.scheduleTask(new ClearExpiredRecordsTask(provider, queryUri, projection, extras, callback), false);
            }
        }
    }
}
