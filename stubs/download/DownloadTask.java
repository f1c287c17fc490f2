/*
 * Stand-in for the ad SDK (not available): an ad's app download. Its key is the download model made from the
 * ad; `enabled` is the listener bound for it, which passes each event on to the listeners added to the ad.
 */
package download;

import com.bytedance.sdk.pai.idl.model.Ad;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.download.api.DownloadListener;
import model.DownloadInfo;

public class DownloadTask {
    public final Ad ad;
    public final String query;
    public final List<DownloadListener> listeners = new CopyOnWriteArrayList<>();
    public final DownloadInfo key = new DownloadInfo();
    public final DownloadListener enabled = model -> {
        for (DownloadListener listener : listeners) {
            listener.onDownloadStart(model);
        }
    };

    public DownloadTask(Ad ad, String query) {
        this.ad = ad;
        this.query = query;
        key.downloadUrl = ad.creative.downloadUrl;
        key.id = key.downloadUrl == null ? 0 : key.downloadUrl.hashCode();
        key.name = ad.creative.appName;
        key.packageName = ad.creative.appInfo == null ? null : ad.creative.appInfo.packageName;
        key.isAd = true;
    }
}
