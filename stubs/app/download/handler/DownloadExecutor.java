/*
 * Stand-in for the ad SDK's download library (not available): the library's background executor and its
 * timer (daemon threads). TaskScheduler and TaskExecutor hand their work to it.
 */
package app.download.handler;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DownloadExecutor {
    private final ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(2, runnable -> {
        Thread thread = new Thread(runnable, "download-executor");
        thread.setDaemon(true);
        return thread;
    });

    public static final class ExecutorHolder {
        public static final DownloadExecutor INSTANCE = new DownloadExecutor();
    }

    public void execute(Runnable runnable, boolean io) {
        scheduler.execute(runnable);
    }

    public void schedule(Runnable runnable, long delayMillis) {
        scheduler.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }

    public void scheduleAt(long delayMillis, Runnable runnable) {
        schedule(runnable, delayMillis);
    }

    public ScheduledExecutorService getScheduler() {
        return scheduler;
    }
}
