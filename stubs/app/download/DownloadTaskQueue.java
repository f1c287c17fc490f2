/*
 * Stand-in for the ad SDK's download library (not available): the download task queue. Started downloads are
 * active up to the concurrency limit and wait beyond it; both id lists are kept in the preferences
 * sp_opt_download_task_queue (downloading_task_list, waiting_task_list), where RestoreTaskQueueTask reads them.
 */
package app.download;

import android.content.SharedPreferences;

import org.json.JSONArray;

import java.util.Collection;
import java.util.Deque;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicBoolean;

import config.DownloadConfigDefaults;
import logging.Logger;
import request.DownloadRequest;
import storage.SharedPrefsManager;

public final class DownloadTaskQueue {
    public static final String TAG = "DownloadTaskQueue";
    public static final AtomicBoolean optOpen = new AtomicBoolean(false);
    public static final Collection<DownloadRequest> activeDownloads = new ConcurrentLinkedDeque<>();
    public static final Deque<DownloadRequest> pendingDownloads = new ConcurrentLinkedDeque<>();
    private static final DownloadTaskQueue instance = new DownloadTaskQueue();

    public static DownloadTaskQueue getInstance() {
        return instance;
    }

    public static String getDownloadingQueueState() {
        return ids(activeDownloads).toString();
    }

    public static String getWaitingQueueState() {
        return ids(pendingDownloads).toString();
    }

    /** Tells the downloader that a task left the active set in favour of the queue. */
    public static void startDownload(DownloadRequest request) {
        Logger.log(TAG, "startDownload", "queued: " + request.requestId);
    }

    public static void finishInit() {
        save();
        Logger.log(TAG, "finishInit", "downloading " + getDownloadingQueueState() + " waiting " + getWaitingQueueState());
    }

    public void addTask(DownloadRequest request) {
        if (activeDownloads.contains(request) || pendingDownloads.contains(request)) {
            return;
        }
        if (activeDownloads.size() < DownloadConfigDefaults.defaultConcurrency) {
            activeDownloads.add(request);
        } else {
            pendingDownloads.addLast(request);
        }
        save();
    }

    private static JSONArray ids(Collection<DownloadRequest> requests) {
        JSONArray array = new JSONArray();
        for (DownloadRequest request : requests) {
            if (request != null) {
                array.put(String.valueOf(request.requestId));
            }
        }
        return array;
    }

    private static void save() {
        SharedPreferences preferences = SharedPrefsManager.getPreferences("sp_opt_download_task_queue");
        if (preferences != null) {
            preferences.edit().putString("downloading_task_list", getDownloadingQueueState())
                    .putString("waiting_task_list", getWaitingQueueState()).apply();
        }
    }

    /** Loads the queue switch a few seconds after start-up and then builds or restores the queue. */
    public final class DelayedTask implements Runnable {
        @Override
        public void run() {
            new LoadTaskQueueOptTask(new DownloadTaskQueueHost(DownloadTaskQueue.this)).run();
        }
    }
}
