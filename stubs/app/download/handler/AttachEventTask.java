/* Stand-in for the ad SDK's download library (not available): binds a listener to a model's handler. */
package app.download.handler;

import app.download.AppContext;
import app.download.api.DownloadListener;
import app.download.api.DownloadModel;

public final class AttachEventTask implements Runnable {
    private final DownloadManager manager;
    private final int id;
    private final DownloadListener listener;
    private final DownloadModel model;

    public AttachEventTask(DownloadManager manager, int id, DownloadListener listener, DownloadModel model) {
        this.manager = manager;
        this.id = id;
        this.listener = listener;
        this.model = model;
    }

    @Override
    public void run() {
        manager.dispatcher.bind(AppContext.getContext(), id, listener, model);
    }
}
