/* Stand-in for the ad SDK's download library (not available): posts tasks to the download executor. */
package app.download.handler;

public final class TaskScheduler {
    public static final class Holder {
        public static final TaskScheduler INSTANCE = new TaskScheduler();
    }

    public void scheduleTask(Runnable runnable, boolean io) {
        DownloadExecutor.ExecutorHolder.INSTANCE.execute(runnable, io);
    }

    public void post(Runnable runnable) {
        DownloadExecutor.ExecutorHolder.INSTANCE.execute(runnable, false);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        DownloadExecutor.ExecutorHolder.INSTANCE.schedule(runnable, delayMillis);
    }
}
