/*
 * Stand-in for the ad SDK's download library (not available): one download's handler. It keeps the bound
 * listeners and model, the settings and event config of the last action, and the actions and statuses it was
 * given in order.
 */
package app.download;

import android.content.Context;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.download.api.DownloadEventConfig;
import app.download.api.DownloadListener;
import app.download.api.DownloadModel;
import app.download.api.DownloadSettings;
import storage.DownloadRepository;

public class DownloadTaskHolder implements StatusListener {
    public final Map<Integer, Object> listeners = new ConcurrentHashMap<>();
    public final List<Integer> actions = new CopyOnWriteArrayList<>();
    public Object pendingAction;
    public Object pendingSettings;
    public DownloadModel model;
    public DownloadSettings settings;
    public DownloadEventConfig eventConfig;
    public JSONObject extra;
    public boolean started;
    private String taskKey;

    @Override
    public DownloadTaskHolder getHandler(Context context) {
        return this;
    }

    @Override
    public String getKey() {
        return model == null ? null : model.getKey();
    }

    @Override
    public String getTaskKey() {
        return taskKey;
    }

    public void setTaskKey(String taskKey) {
        this.taskKey = taskKey;
    }

    @Override
    public DownloadTaskHolder getHolder(long id) {
        return this;
    }

    @Override
    public void setExtra(JSONObject extra) {
        this.extra = extra;
    }

    @Override
    public void addListener(int id, DownloadListener listener) {
        listeners.put(id, listener);
    }

    @Override
    public void onStatus(int status, DownloadModel model) {
        this.model = model;
        actions.add(status);
    }

    public void bindListener(int id, DownloadListener listener) {
        if (listener != null) {
            listeners.put(id, listener);
        }
    }

    /** Binds the model to this handler and hands it to the repository, where later actions look it up. */
    public void bindModel(int id, DownloadModel model) {
        this.model = model;
        DownloadRepository.Holder.INSTANCE.addModel(model);
    }

    public void start() {
        started = true;
    }

    public void setSettings(DownloadSettings settings) {
        this.settings = settings;
    }

    public void setEventConfig(DownloadEventConfig eventConfig) {
        this.eventConfig = eventConfig;
    }

    public void setAction(int action) {
        actions.add(action);
    }
}
