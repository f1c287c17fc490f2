/*
 * Stand-in for the ad SDK's downloader (not available): keeps the download tasks it was given, by id, with their
 * status (4 running, -4 cancelled). It fetches no bytes: the ad network and its files are not here.
 */
package downloader;

import com.ss.android.socialbase.paidownloader.model.DownloadEntry;
import com.ss.android.socialbase.paidownloader.model.DownloadTaskInfo;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import task.DownloadTaskBuilder;

public final class Downloader {
    public final Core core = new Core();
    public final Manager manager = new Manager();
    public final Map<Integer, DownloadTaskInfo> tasks = new ConcurrentHashMap<>();

    public int start(DownloadTaskBuilder builder) {
        String name = builder.name == null || builder.name.isEmpty() ? "download.apk" : builder.name;
        builder.resultFilePath = new File(builder.savePath == null ? "" : builder.savePath, name).getPath();
        DownloadTaskInfo info = new DownloadTaskInfo(new DownloadTaskInfo.Builder(builder.url));
        info.id = (builder.url + builder.resultFilePath).hashCode() | 1;
        info.targetFilePath = builder.resultFilePath;
        info.setStatus(4);
        tasks.put(info.getId(), info);
        return info.getId();
    }

    public void cancel(long id) {
        DownloadTaskInfo info = tasks.get((int) id);
        if (info != null) {
            info.setStatus(-4);
        }
    }

    public void cancel(String url) {
        for (DownloadTaskInfo info : tasks.values()) {
            if (info.url.equals(url)) {
                info.setStatus(-4);
            }
        }
    }

    public void remove(String url, Object extra) {
        tasks.values().removeIf(info -> info.url.equals(url));
    }

    public DownloadEntry entry(long id) {
        DownloadTaskInfo info = tasks.get((int) id);
        return info == null ? null : new DownloadEntry(info.getId(), info.url, info.getStatus());
    }

    public static final class Core {
        public boolean initialized;

        public void initialize() {
            initialized = true;
        }
    }

    public static final class Manager {
        public boolean initialized;

        public void init() {
            initialized = true;
        }
    }
}
