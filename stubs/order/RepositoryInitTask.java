/* Stand-in for the ad SDK's download library (not available): marks the download repository loaded. */
package order;

import storage.DownloadRepository;

public final class RepositoryInitTask implements Runnable {
    private final DownloadRepository repository;

    public RepositoryInitTask(DownloadRepository repository) {
        this.repository = repository;
    }

    @Override
    public void run() {
        repository.initialized = true;
    }
}
