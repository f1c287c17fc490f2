/* Stand-in for the ad SDK's download library (not available): drops finished downloads. */
package download;

public final class CleanupRunnable implements Runnable {
    private final DownloadRecordCleaner cleaner;

    public CleanupRunnable(DownloadRecordCleaner cleaner) {
        this.cleaner = cleaner;
    }

    @Override
    public void run() {
        cleaner.clearFinishedDownloads();
    }
}
