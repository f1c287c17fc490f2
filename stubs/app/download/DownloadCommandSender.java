/*
 * Stand-in for the ad SDK's download library (not available): the URL to task-key map, the reserve-scene keys
 * (the task key of a booked model with that URL whose saved request has one) and the commands sent to the downloader.
 */
package app.download;

import android.text.TextUtils;

import org.json.JSONObject;

import java.util.concurrent.ConcurrentHashMap;

import app.download.data.NativeDownloadModel;
import logging.Logger;
import model.DownloadInfo;
import storage.DownloadRepository;

public final class DownloadCommandSender {
    private final ConcurrentHashMap<String, String> taskKeys = new ConcurrentHashMap<>();

    public static final class InstanceHolder {
        public static final DownloadCommandSender INSTANCE = new DownloadCommandSender();
    }

    /** Nothing to prepare in this stand-in: the key map is built with the sender. */
    public void prepare() {
    }

    /** The task key's source: the model's extra data; none when it is empty. */
    public static String buildKeySource(long modelId, JSONObject extra) {
        return extra == null || extra.length() == 0 ? null : extra.toString();
    }

    public String getTaskKeyByUrl(String url) {
        return url == null ? null : taskKeys.get(url);
    }

    public void bindTaskKey(String taskKey, String url) {
        if (taskKey != null && url != null) {
            taskKeys.put(url, taskKey);
        }
    }

    /** A booked model whose saved request carries a task key. */
    public static boolean isReserveScene(app.download.api.DownloadModel model) {
        if (!(model instanceof DownloadInfo) || ((DownloadInfo) model).orderFlag != 1) return false;
        NativeDownloadModel saved = DownloadRepository.Holder.INSTANCE.findRequestById(model.getId());
        return saved != null && !TextUtils.isEmpty(saved.info.taskKey);
    }

    public String getReserveKeyByUrl(String url) {
        app.download.api.DownloadModel model = DownloadRepository.Holder.INSTANCE.findModelByUrl(url);
        return isReserveScene(model) ? ((DownloadInfo) model).taskKey : null;
    }

    public static void sendCommand(int command, JSONObject extra) {
        Logger.log("DownloadCommandSender", "sendCommand", command + " " + extra);
    }
}
