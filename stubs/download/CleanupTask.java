/* Stand-in for the ad SDK's download library (not available): clears the expired download records. */
package download;

public final class CleanupTask implements Runnable {
    private final DownloadRecordCleaner cleaner;

    public CleanupTask(DownloadRecordCleaner cleaner) {
        this.cleaner = cleaner;
    }

    @Override
    public void run() {
        cleaner.clearProviderRecords();
    }
}
