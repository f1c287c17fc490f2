/*
 * On cold start, restores push timestamps for order downloads when the
 * order_download_push_retain_opt setting is 1; otherwise it dispatches event 2 with the push data.
 * With the switch on, it posts a runnable that reads a JSON object of info ids to timestamps from
 * preferences. For each id whose timestamp is not "-1", it calls OrderRecovery.recoverRecord and
 * dispatches event 5. It then posts SaveOrderRetainRecordTask to write the object back under the
 * same key. pushData is shared and overwritten per id, so after the loop it holds the last id's
 * values.
 */
package app.download;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.download.handler.TaskScheduler;
import request.DownloadRequest;
import monitor.DownloadLog;
import storage.DownloadRepository;
import storage.SharedPrefsManager;
import util.ConfigSettings;
import logging.Logger;

public final class RecoverOrderRetainRecordTask implements Runnable {
    public final JSONObject pushData;
    public final OrderRecovery retainManager;

    public RecoverOrderRetainRecordTask(OrderRecovery retainManager, JSONObject pushData) {
        this.retainManager = retainManager;
        this.pushData = pushData;
    }

    @Override
    public final void run() {
        JSONObject settings = ConfigSettings.getSettings();
        // Null settings or a switch value other than 1 falls through to dispatch(2).
        if (settings != null) {
            if (settings.optInt("order_download_push_retain_opt", 0) == 1) {
                Logger.log("i", "recoverUnInstalledOrderDownloadPushTimeStamp", "开启开关，尝试恢复数据");
                TaskScheduler.Holder.INSTANCE.post(new Runnable() {
                    @Override
                    public final void run() {
                        SharedPreferences preferences = SharedPrefsManager.getPreferences("sp_order_download_retain");
                        if (preferences != null) {
                            try {
                                // An empty default means nothing is recovered, saved or
                                // dispatched; only the empty string is added to pushData.
                                String storedRecords = preferences.getString("order_download_uninstalled_pushed_models_timestamp", "");
                                pushData.putOpt("order_download_recover_push_record_string", storedRecords);
                                Logger.log("i", "recoverUnInstalledOrderDownloadPushTimeStamp", "冷启恢复读sp得到的下载完成弹过push的infoIds字符串为: " + storedRecords);
                                if (!TextUtils.isEmpty(storedRecords)) {
                                    JSONObject records = new JSONObject(storedRecords);
                                    Iterator<String> keys = records.keys();
                                    while (keys.hasNext()) {
                                        String infoId = keys.next();
                                        if (!TextUtils.isEmpty(infoId)) {
                                            DownloadRequest request = DownloadRepository.Holder.INSTANCE.getRequest(Integer.parseInt(infoId));
                                            // "-1" marks an id with no usable timestamp, and such
                                            // ids are skipped below.
                                            String timestamp = records.optString(infoId, "-1");
                                            pushData.putOpt("order_download_first_push_record_timestamp", timestamp);
                                            pushData.putOpt("download_info_id", infoId);
                                            // Defaults to 1 when the setting is absent. The value
                                            // is passed on to recoverRecord and recorded in
                                            // pushData.
                                            int restartRecover = settings.optInt("order_download_push_restart_recover_timestamp", 1);
                                            pushData.putOpt("order_download_push_restart_recover_timestamp", restartRecover);
                                            if (!TextUtils.equals(timestamp, "-1")) {
                                                Logger.log("i", "recoverUnInstalledOrderDownloadPushTimeStamp", "解析出当前的infoid为:" + infoId + " 对应的push时间戳为:" + timestamp);
                                                OrderRecovery.recoverRecord(retainManager, Integer.parseInt(infoId), Long.parseLong(timestamp), restartRecover, pushData);
                                                OrderRecovery.dispatch(5, request, pushData);
                                            }
                                        }
                                    }
                                    Logger.log("i", "recoverUnInstalledOrderDownloadPushTimeStamp", "冷启恢复逻辑完成后的预约下载models字符串为: " + records);
                                    // records is not changed in the loop, so the same content is
                                    // written back.
                                    TaskScheduler.Holder.INSTANCE.post(new SaveOrderRetainRecordTask("order_download_uninstalled_pushed_models_timestamp", records.toString()));
                                }
                            }  catch (JSONException e) {
                                DownloadLog.Holder.INSTANCE.report(e, "unInstalled order download push retain recover exception", false, true);
                            }
                        }
                    }
                });
                // Returning here keeps dispatch(2) from running when the switch is on.
                return;
            }
        }
        OrderRecovery.dispatch(2, null, this.pushData);
    }

}
