/*
 * Looks up rows matching one download URL in a content provider and tells the callback whether a
 * record must be inserted. onSuccess means the first matching row has non-empty packageName and
 * clickId. Any other result calls onFailure. get_query_invalid_data is 1 for a row with an empty
 * field and 0 when no row matched. Any exception instead sets whether_throw_exception_in_query to
 * 1. Only the first matching row is examined.
 */
package app.download;

import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

import monitor.DownloadLog;
import util.JsonFormatter;
import logging.Logger;

/**
 * 从ContentProvider中查询当前id对应的记录
 */
public final class QueryDownloadRecordTask implements Runnable {
    public final QueryCallback callback;
    public final JSONObject extras;
    public final Uri uri;
    public final String[] projection;
    public final String[] selectionArgs;

    /**
     * selectionArgs fills the single "?" in the URL selection. projection must include packageName
     * and clickId, or the cursor read throws and the exception path runs.
     */
    public QueryDownloadRecordTask(Uri uri, String[] projection, String[] selectionArgs, NeedInsertCallback callback, JSONObject extras) {
        this.uri = uri;
        this.projection = projection;
        this.selectionArgs = selectionArgs;
        this.callback = callback;
        this.extras = extras;
    }

    @Override
    public final void run() {
        try {
            Cursor cursor = ContentProviderHelper.contentResolver.query(uri,
                    projection, "downloadUrl = ?", selectionArgs, null);
            // cursor可能为null，需要先判空
            if (cursor != null && cursor.moveToFirst()) {
                Logger.log("i0", "needInsertContentProvider", "查询到当前id对应的数据存在");
                String packageName = cursor.getString(cursor.getColumnIndex("packageName"));
                String clickId = cursor.getString(cursor.getColumnIndex("clickId"));
                // The values are read before the cursor is closed, because the callback runs after
                // this point.
                cursor.close();
                // An empty packageName or clickId is treated like a missing record, so the caller
                // still inserts.
                if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(clickId)) {
                    Logger.log("i0", "needInsertContentProvider", "有查询到当前id对应的数据，但是clickId或packageName为空，需要做注入操作");
                    JsonFormatter.put(extras, "get_query_invalid_data", 1);
                    JsonFormatter.put(extras, "whether_throw_exception_in_query", 0);
                    callback.onFailure(extras);
                } else {
                    Logger.log("i0", "needInsertContentProvider", "查询到的clickId和packageName都不为空，不需要再做注入操作了");
                    callback.onSuccess(extras);
                }

            } else {
                if (cursor != null) {
                    cursor.close();
                }
                Logger.log("i0", "needInsertContentProvider", "没查询到当前id对应的数据，需要做注入操作");
                // 0 tells the caller no row matched, as opposed to 1 for a row with empty fields.
                JsonFormatter.put(extras, "get_query_invalid_data", 0);
                JsonFormatter.put(extras, "whether_throw_exception_in_query", 0);
                callback.onFailure(extras);
            }
        } catch (SecurityException e) {
            DownloadLog.Holder.INSTANCE.report(e, "throw sqlite exception " + e.getMessage(), false, true);
            JsonFormatter.put(extras, "whether_throw_exception_in_query", 1);
            JsonFormatter.put(extras, "content_provider_exception_info", e.getMessage());
            callback.onFailure(extras);
        } catch (SQLException e) {
            DownloadLog.Holder.INSTANCE.report(e, "throw sqlite exception " + e.getMessage(), false, true);
            JsonFormatter.put(extras, "whether_throw_sqlite_exception", 1);
            JsonFormatter.put(extras, "whether_throw_exception_in_query", 1);
            JsonFormatter.put(extras, "content_provider_exception_info", e.getMessage());
            callback.onFailure(extras);
        } catch (Exception e) {
            DownloadLog.Holder.INSTANCE.report(e, "throw other exception " + e.getMessage(), false, true);
            JsonFormatter.put(extras, "whether_throw_exception_in_query", 1);
            JsonFormatter.put(extras, "content_provider_exception_info", e.getMessage());
            callback.onFailure(extras);
        }
    }
}
