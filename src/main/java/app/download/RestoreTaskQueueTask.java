/*
 * Rebuilds the download queues from id lists saved in preferences. Each id in
 * downloading_task_list is loaded through DownloadRepository and appended to activeDownloads. Each
 * id in waiting_task_list is then appended to pendingDownloads. Stored order is kept and empty ids
 * are skipped. Any exception is printed and ends the restore, and entries added before it stay in
 * the queues.
 */
package app.download;

import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONArray;

import storage.DownloadRepository;
import storage.SharedPrefsManager;
import logging.Logger;

public final class RestoreTaskQueueTask implements Runnable {
    public final DownloadTaskQueueHost taskQueueHost;
    public RestoreTaskQueueTask(DownloadTaskQueueHost taskQueueHost) {
        this.taskQueueHost = taskQueueHost;
    }

    @Override
    public final void run() {
        SharedPreferences sharedPreferences = SharedPrefsManager.getPreferences("sp_opt_download_task_queue");
        if (sharedPreferences != null) {
            try {
                // A missing list falls back to "", which is not a valid JSON array. The
                // constructor then throws, so neither queue is restored.
                JSONArray downloadingIds = new JSONArray(sharedPreferences.getString("downloading_task_list", ""));
                for (int i = 0; i < downloadingIds.length(); i++) {
                    String downloadingId = downloadingIds.getString(i);
                    if (!TextUtils.isEmpty(downloadingId)) {
                        // Ids are stored as strings. A non-numeric id throws, and the ids after it
                        // are not restored.
                        DownloadTaskQueue.activeDownloads.add(DownloadRepository.Holder.INSTANCE.loadRequest(Long.parseLong(downloadingId)));
                    }
                }
                Logger.log(DownloadTaskQueue.TAG, "realInitDownloadTaskQueue", "downloading queue is: " + DownloadTaskQueue.getDownloadingQueueState());

                JSONArray waitingIds = new JSONArray(sharedPreferences.getString("waiting_task_list", ""));
                for (int j = 0; j < waitingIds.length(); j++) {
                    String waitingId = waitingIds.getString(j);
                    if (!TextUtils.isEmpty(waitingId)) {
                        DownloadTaskQueue.pendingDownloads.add(DownloadRepository.Holder.INSTANCE.loadRequest(Long.parseLong(waitingId)));
                    }
                }
                Logger.log(DownloadTaskQueue.TAG, "realInitDownloadTaskQueue", "waiting queue is: " + DownloadTaskQueue.getWaitingQueueState());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
