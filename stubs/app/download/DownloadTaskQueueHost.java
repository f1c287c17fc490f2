/* Stand-in for the ad SDK's download library (not available): holds the queue that the queue tasks work on. */
package app.download;

public final class DownloadTaskQueueHost implements TaskQueueListener {
    public final DownloadTaskQueue taskQueue;

    public DownloadTaskQueueHost(DownloadTaskQueue taskQueue) {
        this.taskQueue = taskQueue;
    }
}
