/*
 * Stand-in for the ad SDK's download library (not available): starts a built download task on the downloader and
 * answers the download's options from its model and settings.
 */
package helper;

import org.json.JSONObject;

import com.ss.android.socialbase.paidownloader.model.HttpHeader;

import app.download.AppContext;
import app.download.DownloadTaskQueue;
import app.download.DownloadTaskHolder;
import downloader.DownloaderProvider;
import model.DownloadInfo;
import request.DownloadRequest;
import task.DownloadTaskBuilder;

public final class DownloadInsideHelper {
    public static boolean isSandboxDownload(DownloadInfo model) {
        return model.filePath != null && model.filePath.startsWith(AppContext.getContext().getFilesDir().getParent());
    }

    public static HttpHeader getRedirectUrlHeader() {
        return new HttpHeader("X-Channel-Override", "1");
    }

    public static HttpHeader getRedirectPartialUrlHeader() {
        return new HttpHeader("X-Redirect-Partial", "1");
    }

    public static boolean useNetDownloader(DownloadInfo model) {
        return model.downloaderType == 7;
    }

    public static boolean isAutoDownload(DownloadInfo model) {
        return model.extraJson != null && model.extraJson.optInt("auto_download") == 1;
    }

    public static boolean needDepend(DownloadInfo model) {
        return model.extraJson != null && model.extraJson.has("depend_id");
    }

    public static DownloadTaskHolder createStatusListener(DownloadRequest request) {
        DownloadTaskHolder holder = new DownloadTaskHolder();
        holder.bindModel(0, request.model);
        return holder;
    }

    public static int startDownload(DownloadRequest request, DownloadTaskHolder listener, DownloadTaskBuilder builder, JSONObject extra) {
        int id = DownloaderProvider.getDownloader(builder.context).start(builder);
        listener.start();
        return id;
    }

    public static boolean needAddToQueue(DownloadRequest request) {
        return DownloadTaskQueue.optOpen.get();
    }
}
