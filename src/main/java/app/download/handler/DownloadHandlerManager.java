/*
 * Keeps one process-wide registry of download handlers, keyed either by a hashed task key or by a
 * compliance-resolved download URL, and routes bind and action calls to them. bind finds the
 * handler for a model or creates one. It prefers a task key, then an idle pooled handler, then a
 * new DownloadTaskHolder, and afterwards migrateListeners may move listeners over from a handler
 * still registered under an earlier URL. performAction later finds the same handler by the same
 * key rules and gives it settings, event config and the action status, so a URL or task key must
 * have been bound before actions on it reach any handler. The handler map and the idle pool are
 * concurrent collections shared by every caller of the singleton.
 */
package app.download.handler;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import app.download.AppContext;
import app.download.DownloadCommandSender;
import app.download.DownloadScenes;
import app.download.DownloadTaskHolder;
import app.download.ServiceLocator;
import app.download.StatusListener;
import app.download.api.DownloadEventConfig;
import app.download.api.DownloadListener;
import app.download.api.DownloadModel;
import app.download.api.DownloadSettings;
import provider.SettingsProvider;
import app.download.core.DownloaderManager;
import app.download.data.NativeDownloadModel;
import rom.ApiEndpointConfig;
import app.download.digest.HashUtils;
import app.download.info.DownloadShortInfo;
import model.DownloadInfo;
import model.EventConfigImpl;
import storage.DownloadRepository;
import app.download.util.HookGuard;
import app.download.util.HookTask;
import util.JsonFormatter;
import logging.Logger;

import com.ss.android.paidownloadlib.addownload.compliance.ComplianceManager;
import com.ss.android.paidownloadlib.addownload.compliance.ComplianceState;
import com.ss.android.socialbase.paidownloader.model.DownloadEntry;

import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class DownloadHandlerManager {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built manager
     * to other threads.
     */
    public static volatile DownloadHandlerManager instance;
    public long lastTime;
    /**
     * Pool of StatusListener objects that bind takes from the front, under the manager's lock,
     * before it creates a new DownloadTaskHolder; a reused entry is moved into handlers under its
     * new key.
     */
    public final CopyOnWriteArrayList idleHandlers = new CopyOnWriteArrayList();
    /**
     * Maps a task key or a resolved download URL to its StatusListener. bind writes it,
     * findHandler and performAction read it, and migrateListeners removes a stale URL entry once
     * its listeners are copied.
     */
    public final ConcurrentHashMap handlers = new ConcurrentHashMap();
    public final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public static DownloadHandlerManager getInstance() {
        // The outer check avoids taking the lock once the instance exists; the inner check stops
        // two threads that both saw null from building two managers.
        if (instance == null) {
            synchronized (DownloadHandlerManager.class) {
                if (instance == null) {
                    instance = new DownloadHandlerManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null for a null model or an empty URL. When the compliance layer resolves the URL of
     * a DownloadInfo, the resolved value is written back into it, so every later getDownloadUrl()
     * on it returns the resolved form.
     */
    public static String resolveDownloadUrl(DownloadModel downloadModel) {
        if (downloadModel == null || TextUtils.isEmpty(downloadModel.getDownloadUrl())) {
            return null;
        }
        String resolvedUrl = ComplianceManager.getInstance().resolveUrl(downloadModel.getDownloadUrl());
        if (!TextUtils.isEmpty(resolvedUrl) && downloadModel instanceof DownloadInfo) {
            ((DownloadInfo) downloadModel).downloadUrl = resolvedUrl;
        }
        // For a model that is not a DownloadInfo the resolved value is dropped and the model's own
        // URL is returned unchanged.
        return downloadModel.getDownloadUrl();
    }

    public static DownloadShortInfo buildShortInfo(DownloadHandlerManager manager, NativeDownloadModel nativeModel) {
        // Looks up the downloader's entry for the request's downloadId and copies its state into a
        // fresh DownloadShortInfo on each call.
        DownloadEntry downloadEntry = DownloaderManager.getInstance(AppContext.getContext()).getDownloadEntry(nativeModel.downloadId);
        DownloadShortInfo shortInfo = new DownloadShortInfo();
        shortInfo.update(downloadEntry);
        return shortInfo;
    }

    /**
     * Touches no model, and falls back to the input when the compliance layer returns nothing, so
     * only an empty input gives null.
     */
    public static String resolveComplianceUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String resolvedUrl = ComplianceManager.getInstance().resolveUrl(url);
        return !TextUtils.isEmpty(resolvedUrl) ? resolvedUrl : url;
    }

    /**
     * Tries four keys in turn: the task key stored on the repository's model for this URL, the
     * task key the command sender has linked to the URL, the compliance-resolved URL, and finally
     * the raw key. Each later key is tried only when the earlier ones are missing.
     */
    public final DownloadTaskHolder findHandler(String key) {
        ConcurrentHashMap concurrentHashMap = this.handlers;
        // An empty map or an empty key returns null before the repository is consulted.
        if (concurrentHashMap != null && concurrentHashMap.size() != 0 && !TextUtils.isEmpty(key)) {
            DownloadRepository downloadRepository = DownloadRepository.Holder.INSTANCE;
            DownloadModel findModelByUrl = downloadRepository.findModelByUrl(key);
            StatusListener statusListener = null;
            if (findModelByUrl != null && (findModelByUrl instanceof DownloadInfo) && !TextUtils.isEmpty(((DownloadInfo) findModelByUrl).taskKey)) {
                statusListener = (StatusListener) this.handlers.get(((DownloadInfo) findModelByUrl).taskKey);
            } else {
                DownloadCommandSender downloadCommandSender = DownloadCommandSender.InstanceHolder.INSTANCE;
                if (!TextUtils.isEmpty(downloadCommandSender.getTaskKeyByUrl(key))) {
                    statusListener = (StatusListener) this.handlers.get(downloadCommandSender.getTaskKeyByUrl(key));
                } else {
                    // Handlers registered by createHandler sit under the resolved URL, so that
                    // form is tried before the raw key.
                    String resolveComplianceUrl = resolveComplianceUrl(key);
                    statusListener = (StatusListener) this.handlers.get(resolveComplianceUrl);
                    if (statusListener == null) {
                        statusListener = (StatusListener) this.handlers.get(key);
                    }
                }
            }
            // A match of any other StatusListener type gives null.
            if (statusListener instanceof DownloadTaskHolder) {
                return (DownloadTaskHolder) statusListener;
            }
        }
        return null;
    }

    /**
     * Binds a listener and model to a handler and starts it, registering a new or pooled handler
     * when no existing one matches. The key chosen here is the one performAction and findHandler
     * later need to find the handler again.
     */
    public final void bind(Context context, int listenerType, DownloadListener listener, DownloadModel model) {
        StatusListener statusListener = null;
        // resolveDownloadUrl may write the resolved URL into a DownloadInfo, so every
        // getDownloadUrl call below and every URL-keyed map entry uses the resolved form.
        if (model == null || TextUtils.isEmpty(resolveDownloadUrl(model))) {
            return;
        }
        boolean hasTaskKey = false;
        Logger.info("r", "bind", "传入的DownloadModel信息为:" + JsonFormatter.format(null, null, model));
        String taskKey = "";
        boolean isDownloadInfo = model instanceof DownloadInfo;
        if (isDownloadInfo) {
            DownloadInfo downloadInfo = (DownloadInfo) model;
            // A model id of -1 or missing extra JSON means the model gets no task key of its own.
            if (downloadInfo.id != -1 && downloadInfo.extraJson != null) {
                DownloadCommandSender.InstanceHolder.INSTANCE.prepare();
                JSONObject jSONObject2 = downloadInfo.extraJson;
                String buildKeySource = DownloadCommandSender.buildKeySource(downloadInfo.id, jSONObject2);
                // the task key is a hash of the key source followed by the model id
                if (!TextUtils.isEmpty(buildKeySource)) {
                    // The key source is concatenated with the id before hashing, e.g. a source
                    // "abc" and id 42 hash the string "abc42".
                    taskKey = HashUtils.hash(buildKeySource + downloadInfo.id);
                } else {
                    taskKey = null;
                }
                // `hasTaskKey` records that the model has its own task key. From here on the handler
                // is looked up and registered under that key rather than under the URL.
                if (taskKey != null && !TextUtils.isEmpty(taskKey)) {
                    downloadInfo.taskKey = taskKey;
                    hasTaskKey = true;
                }
            }
        }
        // The URL was already resolved by the guard above, so this returns the same resolved form.
        String resolveDownloadUrl = resolveDownloadUrl(model);
        if (hasTaskKey) {
            Logger.info("r", "bind", "使用了taskkey执行了bind逻辑，传入的taskkey为:" + taskKey);
            statusListener = (StatusListener) this.handlers.get(taskKey);
            // Records the link from URL to task key, which later lets a bind, findHandler or
            // performAction given only the URL reach this task-key handler.
            DownloadCommandSender.InstanceHolder.INSTANCE.bindTaskKey(taskKey, model.getDownloadUrl());
        } else {
            DownloadCommandSender downloadCommandSender = DownloadCommandSender.InstanceHolder.INSTANCE;
            // A URL already linked to a task key keeps using that handler even when this model
            // brings no key, and the key is copied onto the model.
            if (!TextUtils.isEmpty(downloadCommandSender.getTaskKeyByUrl(resolveDownloadUrl))) {
                Logger.info("r", "bind", "使用downloadUrl绑定，但是之前已经有该downloadUrl对应的taskkey了，因此用taskkey获取handler");
                statusListener = (StatusListener) this.handlers.get(downloadCommandSender.getTaskKeyByUrl(resolveDownloadUrl));
                if (isDownloadInfo) {
                    ((DownloadInfo) model).taskKey = downloadCommandSender.getTaskKeyByUrl(resolveDownloadUrl);
                }
            } else if (DownloadCommandSender.isReserveScene(model)) {
                Logger.info("r", "bind", "预约下载场景的站内信详情页,需要使用taskkey的能力");
                // Reuses the task key saved with the earlier request. If no saved request exists,
                // `hasTaskKey` stays false and the code falls through to a handler keyed by URL.
                NativeDownloadModel nativeDownloadModel = DownloadRepository.Holder.INSTANCE.findRequestById(model.getId());
                if (nativeDownloadModel != null && isDownloadInfo) {
                    taskKey = nativeDownloadModel.info.taskKey;
                    Logger.info("r", "bind", "能够获取到NativeDownloadModel保存的taskKey信息为" + taskKey);
                    statusListener = (StatusListener) this.handlers.get(taskKey);
                    downloadCommandSender.bindTaskKey(taskKey, resolveDownloadUrl);
                    ((DownloadInfo) model).taskKey = taskKey;
                    hasTaskKey = true;
                }
            } else {
                Logger.info("r", "bind", "普通场景，使用downloadUrl绑定");
                statusListener = (StatusListener) this.handlers.get(resolveDownloadUrl);
            }
        }
        // An existing handler is rebound to the new listener and model and restarted; no new map
        // entry is written.
        if (statusListener != null) {
            DownloadTaskHolder downloadTaskHolder = statusListener.getHandler(context);
            downloadTaskHolder.bindListener(listenerType, listener);
            downloadTaskHolder.bindModel(0, model);
            downloadTaskHolder.start();
            migrateListeners(model);
            return;
        }
        // reuse an idle handler when one is available
        if (!this.idleHandlers.isEmpty()) {
            if (hasTaskKey && !TextUtils.isEmpty(taskKey)) {
                synchronized (this) {
                    // Checked again under the lock because another thread may have taken the last
                    // idle handler after the isEmpty test.
                    if (this.idleHandlers.size() <= 0) {
                        bindWithTaskKey(context, listenerType, listener, model, taskKey);
                    } else {
                        StatusListener idleHandler = (StatusListener) this.idleHandlers.remove(0);
                        DownloadTaskHolder idleHolder = idleHandler.getHandler(context);
                        idleHolder.bindListener(listenerType, listener);
                        idleHolder.bindModel(0, model);
                        idleHolder.setTaskKey(taskKey);
                        idleHolder.start();
                        // Registered under the task key with the URL link recorded, matching what
                        // bindWithTaskKey does for a new holder.
                        this.handlers.put(taskKey, idleHandler);
                        DownloadCommandSender.InstanceHolder.INSTANCE.bindTaskKey(taskKey, model.getDownloadUrl());
                    }
                }
            } else {
                synchronized (this) {
                    // Same recheck as the task-key branch, falling back to a new URL-keyed holder.
                    if (this.idleHandlers.size() <= 0) {
                        createHandler(context, listenerType, listener, model);
                    } else {
                        StatusListener idleHandler = (StatusListener) this.idleHandlers.remove(0);
                        DownloadTaskHolder idleHolder = idleHandler.getHandler(context);
                        idleHolder.bindListener(listenerType, listener);
                        idleHolder.bindModel(0, model);
                        idleHolder.start();
                        // Stored under the model's resolved URL, the key later URL lookups use.
                        this.handlers.put(model.getDownloadUrl(), idleHandler);
                    }
                }
            }
        } else if (hasTaskKey && !TextUtils.isEmpty(taskKey)) {
            bindWithTaskKey(context, listenerType, listener, model, taskKey);
        } else {
            createHandler(context, listenerType, listener, model);
        }
        // Runs after a new or pooled handler is registered, so the handler under the current URL
        // exists when listeners are migrated.
        migrateListeners(model);
        Logger.info("r", "bind", "当前正在使用的handler数量为:" + this.handlers.size());
    }

    /**
     * Applies settings, event config and an action status to the handler bound to a URL or task
     * key. The holder for downloadId receives them in that order, and the holder's pending action
     * and settings are cleared before setAction. When no handler matches, only a log line results.
     */
    public final void performAction(String downloadUrl, long downloadId, int status, DownloadSettings settings, DownloadEventConfig eventConfig, @Nullable JSONObject extra) {
        Logger logger = Logger.DEFAULT;
        ConcurrentHashMap concurrentHashMap = this.handlers;
        if (eventConfig instanceof EventConfigImpl && ((EventConfigImpl) eventConfig).taskKeyEnabled) {
            // a value without an http(s) scheme is treated as a task key
            if (!downloadUrl.contains("https") && !downloadUrl.contains("http")) {
                logger.debug("执行action方法且使用了taskkey");
                StatusListener statusListener = (StatusListener) concurrentHashMap.get(downloadUrl);
                if (statusListener != null) {
                    DownloadModel findModelByKey = DownloadRepository.Holder.INSTANCE.findModelByKey(statusListener.getKey());
                    // The call takes effect only when the handler's own task key equals the value
                    // passed; otherwise it returns without acting.
                    if (TextUtils.equals(downloadUrl, statusListener.getTaskKey())) {
                        Logger.info("r", "action", "使用taskkey,传入的数据为:" + JsonFormatter.format(eventConfig, settings, findModelByKey));
                        DownloadTaskHolder downloadTaskHolder = statusListener.getHolder(downloadId);
                        downloadTaskHolder.setSettings(settings);
                        downloadTaskHolder.setEventConfig(eventConfig);
                        downloadTaskHolder.pendingAction = null;
                        downloadTaskHolder.pendingSettings = null;
                        downloadTaskHolder.setAction(status);
                        // Extra data is forwarded only for models in the union scene; other models
                        // ignore it.
                        if (extra != null && DownloadScenes.isUnionScene(findModelByKey)) {
                            Logger.info("r", "action", "联运场景，业务方设置了extra信息");
                            statusListener.setExtra(extra);
                            return;
                        }
                    }
                    return;
                }
                Logger.info("r", "action", "你在使用了taskkey能力后,没有获取到对应的DownloadHandler,无法下载,可以查看文档:https://docs.example/download-handler,如果还有疑问找@download-support");
                return;
            }
        }
        logger.debug("执行action方法且没有使用taskkey能力");
        // An empty input makes the resolved URL empty, so nothing runs.
        String resolveComplianceUrl = resolveComplianceUrl(downloadUrl);
        if (TextUtils.isEmpty(resolveComplianceUrl)) {
            return;
        }
        DownloadCommandSender downloadCommandSender = DownloadCommandSender.InstanceHolder.INSTANCE;
        StatusListener statusListener;
        // Lookup order: the task key linked to the URL, then the reserve-scene key the sender
        // derives from it, then the URL itself.
        if (!TextUtils.isEmpty(downloadCommandSender.getTaskKeyByUrl(resolveComplianceUrl))) {
            Logger.info("r", "action", "当前的下载链接可以检索到相应的taskkey为" + downloadCommandSender.getTaskKeyByUrl(resolveComplianceUrl));
            statusListener = (StatusListener) concurrentHashMap.get(downloadCommandSender.getTaskKeyByUrl(resolveComplianceUrl));
        } else if (!TextUtils.isEmpty(downloadCommandSender.getReserveKeyByUrl(resolveComplianceUrl))) {
            Logger.info("r", "action", "用当前的下载链接,可以生成相应的预约下载场景的taskkey");
            statusListener = (StatusListener) concurrentHashMap.get(downloadCommandSender.getReserveKeyByUrl(resolveComplianceUrl));
        } else {
            statusListener = (StatusListener) concurrentHashMap.get(resolveComplianceUrl);
        }
        if (statusListener != null) {
            DownloadModel findModelByKey = DownloadRepository.Holder.INSTANCE.findModelByKey(statusListener.getKey());
            Logger.info("r", "action", "传入的数据为:" + JsonFormatter.format(eventConfig, settings, findModelByKey));
            DownloadTaskHolder downloadTaskHolder = statusListener.getHolder(downloadId);
            downloadTaskHolder.setSettings(settings);
            downloadTaskHolder.setEventConfig(eventConfig);
            downloadTaskHolder.pendingAction = null;
            downloadTaskHolder.pendingSettings = null;
            downloadTaskHolder.setAction(status);
            if (extra != null && DownloadScenes.isUnionScene(findModelByKey)) {
                Logger.info("r", "action", "联运场景，业务方设置了extra信息");
                statusListener.setExtra(extra);
            }
            SettingsProvider settingsProvider = (SettingsProvider) ServiceLocator.get(SettingsProvider.class);
            // Hook scheduling is considered only after a handler was found and only when
            // is_opt_hook is 1.
            if (settingsProvider != null && settingsProvider.getSettings().optInt("is_opt_hook", 0) == 1) {
                SettingsProvider settingsProvider2 = (SettingsProvider) ServiceLocator.get(SettingsProvider.class);
                // the hook task is scheduled at most once per process
                if (!HookGuard.started) {
                    HookGuard.started = true;
                    // If the settings read again still report is_opt_hook as 1, scheduling needs
                    // hook set to 1, an API level of 26 or lower, and one of the ROM checks to
                    // pass.
                    if (settingsProvider2 != null && settingsProvider2.getSettings().optInt("hook", 0) == 1
                            && (settingsProvider2.getSettings().optInt("is_opt_hook", 0) != 1
                            || Build.VERSION.SDK_INT <= 26 && (ApiEndpointConfig.isVendor("VIVO") || ApiEndpointConfig.isKnownCustomRom() || ApiEndpointConfig.isOtherCustomRom()))) {
                        // The hook task runs after a 10000 ms delay, i.e. 10 s.
                        DownloadExecutor.ExecutorHolder.INSTANCE.schedule(new HookTask(), 10000L);
                    }
                }
            }
        } else {
            Logger.info("r", "action", "你在普通的场景下,没有获取到对应的DownloadHandler,无法下载,可以查看文档:https://docs.example/download-handler,如果还有疑问找@download-support");
        }
    }

    /**
     * Builds a new holder for a model that has a task key, registers it under that key and links
     * the model's URL to the key, so later URL-only lookups find it.
     */
    public final void bindWithTaskKey(Context context, int listenerType, DownloadListener listener, DownloadModel model, String taskKey) {
        if (model == null) {
            return;
        }
        DownloadTaskHolder downloadTaskHolder = new DownloadTaskHolder();
        downloadTaskHolder.getHandler(context);
        downloadTaskHolder.bindListener(listenerType, listener);
        downloadTaskHolder.bindModel(0, model);
        downloadTaskHolder.setTaskKey(taskKey);
        downloadTaskHolder.start();
        this.handlers.put(taskKey, downloadTaskHolder);
        DownloadCommandSender.InstanceHolder.INSTANCE.bindTaskKey(taskKey, model.getDownloadUrl());
    }

    /**
     * Runs only when the compliance state holds a pending URL for this model's group that differs
     * from the model's URL, and the URL starts with one of the two store prefixes. It records the
     * pending URL against the current one, clears the pending state, then copies the listeners of
     * the handler under the cached URL onto the handler under the current URL.
     */
    public final void migrateListeners(DownloadModel model) {
        if (model == null) {
            return;
        }
        ComplianceState complianceState = ComplianceState.InstanceHolder.INSTANCE;
        String pendingUrl = complianceState.pendingUrl;
        Set set = null;
        boolean migrated;
        if (pendingUrl != null && !TextUtils.isEmpty(model.getDownloadUrl()) && !model.getDownloadUrl().equals(complianceState.pendingUrl)
                && complianceState.pendingId == model.getGroupId()
                && (model.getDownloadUrl().startsWith("https://store.example")
                || model.getDownloadUrl().startsWith("https://store-b.example"))) {
            // Clearing the pending URL and id right after caching means one pending URL is
            // migrated at most once.
            ComplianceManager.getInstance().cacheUrl(complianceState.pendingUrl, model.getDownloadUrl());
            complianceState.pendingUrl = null;
            complianceState.pendingId = -1L;
            migrated = true;
        } else {
            migrated = false;
        }
        if (!migrated) {
            return;
        }
        // move the listeners of the handler bound to the previous url onto the current one
        String findCachedUrl = ComplianceManager.instance.findCachedUrl(model.getDownloadUrl());
        if (TextUtils.isEmpty(findCachedUrl)) {
            return;
        }
        String downloadUrl = model.getDownloadUrl();
        if (TextUtils.isEmpty(findCachedUrl) || TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        ConcurrentHashMap concurrentHashMap = this.handlers;
        if (concurrentHashMap == null || concurrentHashMap.size() == 0) {
            return;
        }
        StatusListener oldHandler = (StatusListener) concurrentHashMap.get(findCachedUrl);
        StatusListener newHandler = (StatusListener) concurrentHashMap.get(downloadUrl);
        // Both handlers must already be registered; otherwise nothing moves and the old entry
        // stays.
        if (oldHandler == null || newHandler == null) {
            return;
        }
        if (oldHandler instanceof DownloadTaskHolder) {
            DownloadTaskHolder downloadTaskHolder = (DownloadTaskHolder) oldHandler;
            // Iterates over a copy of the listener map, so changes made to the old holder during
            // the loop do not affect it.
            set = new ConcurrentHashMap<>(downloadTaskHolder.listeners).entrySet();
        }
        if (set == null) {
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            Integer listenerType = (Integer) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof DownloadListener) {
                newHandler.addListener(listenerType.intValue(), (DownloadListener) value);
                continue;
            }
            // Soft references whose listener has been collected are skipped.
            if (value instanceof SoftReference) {
                SoftReference softReference = (SoftReference) value;
                if (softReference.get() instanceof DownloadListener) {
                    newHandler.addListener(listenerType.intValue(), (DownloadListener) softReference.get());
                }
            }
        }
        // The old URL entry is removed after its listeners are copied; the old holder itself is
        // not stopped here.
        concurrentHashMap.remove(findCachedUrl);
    }

    /**
     * Builds and starts a new holder keyed by the model's URL, replacing any entry already stored
     * under that URL.
     */
    public final void createHandler(Context context, int listenerType, DownloadListener listener, DownloadModel model) {
        if (model == null) {
            return;
        }
        DownloadTaskHolder downloadTaskHolder = new DownloadTaskHolder();
        downloadTaskHolder.getHandler(context);
        downloadTaskHolder.bindListener(listenerType, listener);
        downloadTaskHolder.bindModel(0, model);
        downloadTaskHolder.start();
        this.handlers.put(model.getDownloadUrl(), downloadTaskHolder);
    }
}
