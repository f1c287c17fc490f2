/*
 * Scans every row under a content provider URI and deletes rows whose timestamp is at least two
 * hours old. The outcome goes to a QueryCallback through the shared extras JSON. run collects the
 * package name of every row, plus the URL and package of each expired row, then deletes expired
 * rows one URL at a time. Each path writes content_provider_delete_result_code: 0 rows deleted, 1
 * null or empty cursor, 2 nothing expired, 3 deletes matched no rows, 4 exception. Code 0 goes to
 * onSuccess and the others to onFailure, and the cursor is closed in finally.
 */
package app.download;

import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import monitor.DownloadLog;
import util.JsonFormatter;
import logging.Logger;

/**
 * 清理ContentProvider中过期的下载记录
 */
public final class ClearExpiredRecordsTask implements Runnable {
    /**
     * Used only as an argument to ContentProviderHelper.joinPackageNames when building the
     * package-name reports.
     */
    public final ContentProviderHelper provider;
    /**
     * The same URI is used for the full-table query and for every delete.
     */
    public final Uri uri;
    /**
     * Must name the timestamp, downloadUrl and packageName columns, since run reads them by name.
     * A missing column makes the cursor read throw, which ends in code 4.
     */
    public final String[] projection;
    /**
     * Filled in place and passed to the callback, so the caller's object ends up carrying every
     * result key.
     */
    public final JSONObject extras;
    public final QueryCallback callback;

    public ClearExpiredRecordsTask(ContentProviderHelper contentProviderHelper, Uri uri, String[] projection, JSONObject extras, QueryCallback callback) {
        this.provider = contentProviderHelper;
        this.uri = uri;
        this.projection = projection;
        this.extras = extras;
        this.callback = callback;
    }

    @Override
    public final void run() {
        QueryCallback callback = this.callback;
        JSONObject extras = this.extras;
        // 删除ContentProvider中记录的实际开始时间
        long startTime = System.currentTimeMillis();
        // Closed in the finally below, so a failed scan or delete does not leave it open.
        Cursor cursor = null;
        try {
            // No selection is given, so every row is read and the expiry check happens in Java.
            cursor = ContentProviderHelper.contentResolver.query(this.uri,
                    projection, null, null, null);
            // cursor可能为null，需要先判空
            if (cursor != null && cursor.moveToFirst()) {
                // The two delete lists are filled in step, so index i in each refers to the same
                // expired row.
                List<String> deleteDownloadUrlList = new ArrayList<>();
                List<String> deletePackageNameList = new ArrayList<>();
                List<String> allPackageNameList = new ArrayList<>();
                do {
                    String downloadUrl = cursor.getString(cursor.getColumnIndex("downloadUrl"));
                    String packageName = cursor.getString(cursor.getColumnIndex("packageName"));
                    // Every scanned row is added here, expired or not. allRecordCount therefore
                    // equals the number of rows read.
                    allPackageNameList.add(packageName);
                    // The timestamp is stored as text. A null or non-numeric value throws
                    // NumberFormatException outside the inner try, so the outer catch reports code
                    // 4 and nothing is deleted.
                    long timeStamp = Long.parseLong(cursor.getString(cursor.getColumnIndex("timestamp")));
                    long age = System.currentTimeMillis() - timeStamp;
                    // The boundary is inclusive. A row stamped 10:00:00.000 and checked at
                    // 12:00:00.000 has age 7200000 and is deleted; checked one millisecond earlier
                    // it is kept.
                    if (age >= 7200000L) {
                        // 创建两个集合，分别存储被删除的 url、以及被删除的包名
                        deleteDownloadUrlList.add(downloadUrl);
                        deletePackageNameList.add(packageName);
                    }

                } while (cursor.moveToNext());
                int allRecordCount = allPackageNameList.size();
                try {
                    // 统计当前内容提供者中对应的所有包名有些什么
                    if (allRecordCount > 0) {
                        JsonFormatter.put(extras, "content_provider_all_package_name",
                                ContentProviderHelper.joinPackageNames(provider, allPackageNameList));
                    } else {
                        JsonFormatter.put(extras, "no_record_in_content_provider", 1);
                    }

                    // 实际清理操作
                    if (deleteDownloadUrlList.size() > 0) {
                        int deleteRowCount = 0;
                        for (String deleteUrl : deleteDownloadUrlList) {
                            // The selection matches on URL alone. If two expired rows share a URL,
                            // the first call can remove both and the second returns 0, so the
                            // total still counts rows actually removed.
                            deleteRowCount += ContentProviderHelper.contentResolver.delete(uri, "downloadUrl = ?", new String[]{deleteUrl});
                        }
                        // The delete list was non-empty, yet the total can still be 0 when no
                        // stored row matched any URL. That case is reported as code 3.
                        if (deleteRowCount > 0) {
                            Logger.log("i0", "realClearExpiredContentProvider", "进行了删除操作，被删的行数为: " + deleteRowCount);
                            JsonFormatter.put(extras, "content_provider_record_clear_row_quantity",
                                    deleteRowCount);
                            JsonFormatter.put(extras, "content_provider_record_clear_time",
                                    System.currentTimeMillis() - startTime);
                            JsonFormatter.put(extras, "content_provider_delete_package_name",
                                    ContentProviderHelper.joinPackageNames(provider, deletePackageNameList));
                            JsonFormatter.put(extras, "content_provider_delete_result_code", 0);
                            callback.onSuccess(extras);
                        } else {
                            // 执行删除后一行都没有被删掉
                            Logger.log("i0", "realClearExpiredContentProvider", "执行了删除操作但是一行没被删掉");
                            JsonFormatter.put(extras, "content_provider_delete_result_code", 3);
                            callback.onFailure(extras);
                        }
                    } else {
                        // 当第一次查询的时候就发现没有过期的数据时
                        Logger.log("i0", "realClearExpiredContentProvider", "没查到需要删除的数据");
                        // Code 2 means rows exist but none was old enough, so no delete was
                        // attempted.
                        JsonFormatter.put(extras, "content_provider_record_clear_time",
                                System.currentTimeMillis() - startTime);
                        JsonFormatter.put(extras, "content_provider_delete_result_code", 2);
                        callback.onFailure(extras);
                    }
                } catch (SecurityException e) {
                    DownloadLog.Holder.INSTANCE.report(e, "throw sqlite exception " + e.getMessage(), false, true);
                    JsonFormatter.put(extras, "content_provider_record_clear_time",
                            System.currentTimeMillis() - startTime);
                    JsonFormatter.put(extras, "content_provider_delete_result_code", 4);
                    JsonFormatter.put(extras, "content_provider_exception_info", e.getMessage());
                    callback.onFailure(extras);
                } catch (SQLException e) {
                    DownloadLog.Holder.INSTANCE.report(e, "throw sqlite exception " + e.getMessage(), false, true);
                    JsonFormatter.put(extras, "whether_throw_sqlite_exception", 1);
                    JsonFormatter.put(extras, "content_provider_record_clear_time",
                            System.currentTimeMillis() - startTime);
                    JsonFormatter.put(extras, "content_provider_delete_result_code", 4);
                    JsonFormatter.put(extras, "content_provider_exception_info", e.getMessage());
                    callback.onFailure(extras);
                } catch (Exception e) {
                    DownloadLog.Holder.INSTANCE.report(e, "throw other exception " + e.getMessage(), false, true);
                    JsonFormatter.put(extras, "content_provider_record_clear_time",
                            System.currentTimeMillis() - startTime);
                    JsonFormatter.put(extras, "content_provider_delete_result_code", 4);
                    JsonFormatter.put(extras, "content_provider_exception_info", e.getMessage());
                    callback.onFailure(extras);
                }
            } else {
                // query 结果为空时
                // A null cursor and an empty result are both treated as an empty provider, code 1.
                JsonFormatter.put(extras, "no_record_in_content_provider", 1);
                JsonFormatter.put(extras, "content_provider_record_clear_time",
                        System.currentTimeMillis() - startTime);
                // Code 1 covers both a null cursor and a query with no rows.
                JsonFormatter.put(extras, "content_provider_delete_result_code", 1);
                callback.onFailure(extras);
            }
        } catch (SecurityException e) {
            DownloadLog.Holder.INSTANCE.report(e, "throw sqlite exception " + e.getMessage(), false, true);
            JsonFormatter.put(extras, "content_provider_record_clear_time",
                    System.currentTimeMillis() - startTime);
            JsonFormatter.put(extras, "content_provider_delete_result_code", 4);
            JsonFormatter.put(extras, "content_provider_exception_info", e.getMessage());
            callback.onFailure(extras);
        } catch (SQLException e) {
            DownloadLog.Holder.INSTANCE.report(e, "throw sqlite exception " + e.getMessage(), false, true);
            JsonFormatter.put(extras, "whether_throw_sqlite_exception", 1);
            JsonFormatter.put(extras, "content_provider_record_clear_time",
                    System.currentTimeMillis() - startTime);
            JsonFormatter.put(extras, "content_provider_delete_result_code", 4);
            JsonFormatter.put(extras, "content_provider_exception_info", e.getMessage());
            callback.onFailure(extras);
        } catch (Exception e) {
            DownloadLog.Holder.INSTANCE.report(e, "throw other exception " + e.getMessage(), false, true);
            JsonFormatter.put(extras, "content_provider_record_clear_time",
                    System.currentTimeMillis() - startTime);
            JsonFormatter.put(extras, "content_provider_delete_result_code", 4);
            JsonFormatter.put(extras, "content_provider_exception_info", e.getMessage());
            callback.onFailure(extras);
        } finally {
            // The cursor stays null if the query threw, so it is closed only when one was
            // obtained.
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
