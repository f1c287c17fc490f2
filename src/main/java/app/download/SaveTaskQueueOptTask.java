/*
 * Writes the current DownloadTaskQueue.optOpen flag to preferences as 1 or 0, the form
 * LoadTaskQueueOptTask reads back. The flag is read when run executes, not when the task is
 * posted.
 */
package app.download;

import android.content.SharedPreferences;

import storage.SharedPrefsManager;

// 存储下载队列优化的方法
public final class SaveTaskQueueOptTask implements Runnable {
    @Override
    public final void run() {
        SharedPreferences sp = SharedPrefsManager.getPreferences("sp_opt_download_task_queue");
        if (sp != null) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt("download_task_queue_opt_open", DownloadTaskQueue.optOpen.get() ? 1 : 0);
            editor.apply();
        }
    }
}
