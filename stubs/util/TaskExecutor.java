/* Stand-in for the ad SDK's download library (not available): runs a task on the download executor. */
package util;

import app.download.handler.DownloadExecutor;

public final class TaskExecutor {
    public static void execute(Runnable runnable) {
        DownloadExecutor.ExecutorHolder.INSTANCE.execute(runnable, false);
    }
}
