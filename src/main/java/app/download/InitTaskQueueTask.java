/*
 * Rebuilds the download queues from every request in DownloadRepository. run resolves a
 * concurrency limit and splits requests into interrupted-pending, downloading and waiting groups,
 * sorting each with DownloadTaskComparator. It then fills DownloadTaskQueue's static active and
 * pending collections and calls finishInit last. The pending queue ends up with overflow
 * downloading requests at the front, then interrupted-pending requests, then waiting requests.
 */
package app.download;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import config.DownloadConfigDefaults;
import downloader.DownloaderProvider;
import logging.Logger;
import provider.SettingsProvider;
import request.DownloadRequest;
import storage.DownloadRepository;

// 初始化下载队列
public final class InitTaskQueueTask implements Runnable {
    public final DownloadTaskQueueHost taskQueueHost;

    public InitTaskQueueTask(DownloadTaskQueueHost taskQueueHost) {
        this.taskQueueHost = taskQueueHost;
    }

    @Override
    public final void run() {
        DownloadTaskQueue downloadTaskQueue = this.taskQueueHost.taskQueue;
        SettingsProvider settingsProvider;
        int maxConcurrency = 0;
        settingsProvider = ((SettingsProvider) ServiceLocator.get(SettingsProvider.class));
        if (settingsProvider != null) {
            // A missing setting or 0 falls back to the default. A negative value is kept, and then
            // no request fits in activeDownloads, so every downloading request goes to pending.
            maxConcurrency = settingsProvider.getSettings().optInt("max_concurrency_thread_count", 0);
        }
        if (maxConcurrency == 0) {
            maxConcurrency = DownloadConfigDefaults.defaultConcurrency;
        }

        List<DownloadRequest> interruptedPendingList = new ArrayList<>();
        List<DownloadRequest> waitingList = new ArrayList<>();
        List<DownloadRequest> downloadingQueue = new ArrayList<>();
        // 遍历当前全部的下载任务
        for (DownloadRequest downloadRequest : DownloadRepository.Holder.INSTANCE.downloadMap.values()) {

            if (downloadRequest != null) {
                // This test runs first, so an interrupted-pending request with positive retainTime
                // is cancelled in the downloader and never also counted as downloading or waiting.
                if (DownloadUtils.isInterruptedPending(downloadRequest.model) && downloadRequest.model.retainTime > 0) {
                    DownloaderProvider.getDownloader(AppContext.getContext()).cancel(downloadRequest.requestId);
                    interruptedPendingList.add(downloadRequest);
                } else if (DownloadUtils.isDownloading(downloadRequest.model)) {
                    downloadingQueue.add(downloadRequest);
                } else if (DownloadUtils.isWaiting(downloadRequest.model)) {
                    waitingList.add(downloadRequest);
                }
            }
        }

        Collections.sort(interruptedPendingList, new DownloadTaskComparator(downloadTaskQueue, 1));
        Collections.sort(downloadingQueue, new DownloadTaskComparator(downloadTaskQueue, 1));
        // The waiting group is sorted with a different comparator mode from the other two groups.
        Collections.sort(waitingList, new DownloadTaskComparator(downloadTaskQueue, 4));

        // 超出最大并发数的任务放入等待队列头部
        for (DownloadRequest downloadRequest : downloadingQueue) {
            if (downloadRequest != null) {
                // activeDownloads is static and may already hold entries, which count toward the
                // limit. Example: with limit 3, an empty active list and five downloading
                // requests, the first three become active and the last two go to pending.
                if (DownloadTaskQueue.activeDownloads.size() < maxConcurrency) {
                    DownloadTaskQueue.activeDownloads.add(downloadRequest);
                } else {
                    // addFirst puts each overflow request at the head, so overflow requests end up
                    // in reverse order. If A then B overflow, pending starts with B, A.
                    DownloadTaskQueue.pendingDownloads.addFirst(downloadRequest);
                    Logger.log(DownloadTaskQueue.TAG, "doTaskQueueInit", "in init stage and do call back package is:"
                            + downloadRequest.model.packageName);
                    DownloadTaskQueue.startDownload(downloadRequest);
                    DownloadCommandSender.sendCommand(11, downloadRequest.model.extraJson);
                }
            }
        }
        for (DownloadRequest downloadRequest : interruptedPendingList) {
            if (downloadRequest != null) {
                // Appended after the overflow requests, so interrupted-pending requests come
                // before every waiting request.
                DownloadTaskQueue.pendingDownloads.addLast(downloadRequest);
            }
        }

        Logger.log(DownloadTaskQueue.TAG, "doTaskQueueInit", "recover from close to open downloading list is: "
                + DownloadTaskQueue.getDownloadingQueueState());

        for (DownloadRequest downloadRequest : waitingList) {
            if (downloadRequest != null) {
                DownloadTaskQueue.pendingDownloads.addLast(downloadRequest);
            }
        }

        Logger.log(DownloadTaskQueue.TAG, "doTaskQueueInit", "recover from close to open waiting list is: "
                + DownloadTaskQueue.getWaitingQueueState());

        // Called only after both queues are filled.
        DownloadTaskQueue.finishInit();
    }
}
