/*
 * Stand-in for the ad SDK's download library (not available): a chain of tasks, each on its thread (0 the main
 * thread, any other the download executor). start() runs the chain from its head, whichever link it is called on.
 */
package utils;

import android.os.Handler;
import android.os.Looper;

import app.download.handler.DownloadExecutor;

public final class SwitchThreadTask {
    private final int threadType;
    private final Runnable runnable;
    public SwitchThreadTask next;
    public SwitchThreadTask previous;

    public SwitchThreadTask(int threadType, Runnable runnable) {
        this.threadType = threadType;
        this.runnable = runnable;
    }

    public void start() {
        SwitchThreadTask head = this;
        while (head.previous != null) {
            head = head.previous;
        }
        head.runOnItsThread();
    }

    private void runOnItsThread() {
        Runnable step = () -> {
            runnable.run();
            if (next != null) {
                next.runOnItsThread();
            }
        };
        if (threadType == 0) {
            new Handler(Looper.getMainLooper()).post(step);
        } else {
            DownloadExecutor.ExecutorHolder.INSTANCE.execute(step, true);
        }
    }
}
