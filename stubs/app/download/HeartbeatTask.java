/* Stand-in for the ad SDK's download library (not available): the start-up heartbeat, which only logs. */
package app.download;

import logging.Logger;

public final class HeartbeatTask {
    public static final Runnable instance = () -> Logger.log("HeartbeatTask", "run",
            "active downloads: " + DownloadTaskQueue.getDownloadingQueueState());
}
