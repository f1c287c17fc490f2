/*
 * Stand-in for the ad SDK's download library (not available): the one store of download models and requests,
 * by id, URL and key, with the settings and event configuration of each request.
 */
package storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.download.api.DownloadEventConfig;
import app.download.api.DownloadModel;
import app.download.api.DownloadSettings;
import app.download.data.NativeDownloadModel;
import request.DownloadRequest;

public final class DownloadRepository {
    public final Map<Long, DownloadRequest> downloadMap = new ConcurrentHashMap<>();
    private final Map<Long, DownloadModel> models = new ConcurrentHashMap<>();
    private final Map<Long, NativeDownloadModel> saved = new ConcurrentHashMap<>();
    public volatile boolean initialized;

    public static final class Holder {
        public static final DownloadRepository INSTANCE = new DownloadRepository();
    }

    public void addModel(DownloadModel model) {
        models.put(model.getId(), model);
    }

    public void addModel(DownloadRequest request) {
        addModel(request.model);
        downloadMap.put(request.requestId, request);
        saved.putIfAbsent(request.requestId, new NativeDownloadModel(request.requestId, request.model));
    }

    public DownloadModel findModel(long id) {
        return models.get(id);
    }

    public DownloadModel findModelByUrl(String url) {
        for (DownloadModel model : models.values()) {
            if (url != null && url.equals(model.getDownloadUrl())) {
                return model;
            }
        }
        return null;
    }

    public DownloadModel findModelByKey(String key) {
        for (DownloadModel model : models.values()) {
            if (key != null && key.equals(model.getKey())) {
                return model;
            }
        }
        return null;
    }

    public NativeDownloadModel findRequestById(long id) {
        return saved.get(id);
    }

    public DownloadRequest loadRequest(long id) {
        return downloadMap.get(id);
    }

    public DownloadRequest getRequest(int id) {
        return downloadMap.get((long) id);
    }

    public DownloadEventConfig findEventConfig(String key) {
        DownloadRequest request = findRequest(key);
        return request == null ? null : request.eventConfig;
    }

    public DownloadSettings findSettings(String key) {
        DownloadRequest request = findRequest(key);
        return request == null ? null : request.settings;
    }

    private DownloadRequest findRequest(String key) {
        DownloadModel model = findModelByKey(key);
        return model == null ? null : downloadMap.get(model.getId());
    }
}
