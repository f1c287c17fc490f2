/*
 * Loads the stored queue-optimization switch into DownloadTaskQueue.optOpen and chooses how to
 * build the queues. If the stored switch was off or absent, run turns the flag on, schedules
 * InitTaskQueueTask after 10 seconds and posts SaveTaskQueueOptTask. If it was on, run schedules
 * RestoreTaskQueueTask after 10 seconds. The listener must be a DownloadTaskQueueHost, since run
 * casts it.
 */
package app.download;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

import app.download.handler.TaskScheduler;
import storage.SharedPrefsManager;
import logging.Logger;

// 获取优化下载队列的方法
public final class LoadTaskQueueOptTask implements Runnable {
    public final TaskQueueListener listener;

    public LoadTaskQueueOptTask(DownloadTaskQueueHost taskQueueListener) {
        listener = taskQueueListener;
    }

    @Override
    public final void run() {
        SharedPreferences sp = SharedPrefsManager.getPreferences("sp_opt_download_task_queue");
        if (sp != null) {
            AtomicBoolean optOpen = DownloadTaskQueue.optOpen;
            optOpen.set(sp.getInt("download_task_queue_opt_open", 0) == 1);
            Logger.log(DownloadTaskQueue.TAG, "getDownloadTaskQueueOptOpenFromSP", "-------------real get Download Task Queue open-----------" + optOpen.get());
            DownloadTaskQueueHost host = (DownloadTaskQueueHost) listener;
            // 开关从关闭切到打开时，延迟初始化下载队列并保存开关；否则从SP恢复下载队列
            if (!optOpen.get()) {
                // This is set before SaveTaskQueueOptTask is posted, and that task reads optOpen
                // when it runs, so it stores 1.
                optOpen.set(true);
                TaskScheduler scheduler = TaskScheduler.Holder.INSTANCE;
                scheduler.postDelayed(new InitTaskQueueTask(host), 10000L);
                scheduler.post(new SaveTaskQueueOptTask());
            } else if (optOpen.get()) {
                TaskScheduler.Holder.INSTANCE.postDelayed(new RestoreTaskQueueTask(host), 10000L);
            }
        }
    }
}
