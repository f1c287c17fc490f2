/* Stand-in for the ad SDK's download library (not available): unbinds a listener from the handler of a URL. */
package app.download.handler;

import app.download.DownloadTaskHolder;

public final class DetachEventTask implements Runnable {
    private final DownloadManager manager;
    private final String url;
    private final int id;

    public DetachEventTask(DownloadManager manager, String url, int id) {
        this.manager = manager;
        this.url = url;
        this.id = id;
    }

    @Override
    public void run() {
        DownloadTaskHolder holder = manager.dispatcher.findHandler(url);
        if (holder != null) {
            holder.listeners.remove(id);
        }
    }
}
