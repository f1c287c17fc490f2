/*
 * Runs one download action off the calling thread. DownloadManager.postAction builds it with the
 * model found for the timestamp. run() tells the listener registered for the resolved URL, then
 * asks the dispatcher to perform the action. Every field is final and set once in the constructor,
 * so a task holds a snapshot of its inputs.
 */
package app.download.handler;

import android.text.TextUtils;

import app.download.StatusListener;
import app.download.api.DownloadEventConfig;
import app.download.api.DownloadModel;
import app.download.api.DownloadSettings;
import util.JsonFormatter;
import logging.Logger;

public final class ActionTask implements Runnable {
    public final String key;//表示url
    public final DownloadManager manager;
    public final int type;//表示动作类型
    public final DownloadModel model;
    public final DownloadEventConfig eventConfig;
    public final DownloadSettings settings;
    public final long timestamp;

    public ActionTask(final DownloadManager manager, final String key, final long timestamp, final DownloadSettings settings, final DownloadEventConfig eventConfig, final DownloadModel model) {
        this.manager = manager;
        this.key = key;
        this.timestamp = timestamp;
        // Every task built by this constructor gets action type 2, and run() passes it unchanged
        // to performAction.
        this.type = 2;
        this.settings = settings;
        this.eventConfig = eventConfig;
        this.model = model;
    }

    @Override
    public void run() {
        {
            final DownloadHandlerManager dispatcher = this.manager.dispatcher;
            Logger.log("r", "action", "执行action方法,使用了允许修改DownloadModel的接口");

            long timeStamp = this.timestamp;
            int type = this.type;
            DownloadSettings settings = this.settings;
            DownloadEventConfig eventConfig = this.eventConfig;
            DownloadModel model = this.model;

            // The formatted string only feeds the log line below.
            String result = JsonFormatter.format(eventConfig, settings, model);
            Logger.log("r", "action", "传入的数据为:" + result);


            // The listener lookup and performAction both use the resolved URL, not the raw key.
            String finalUrl = DownloadHandlerManager.resolveComplianceUrl(this.key);
            // An empty resolved URL, or a model the repository did not find, drops the action
            // after logging.
            if (!TextUtils.isEmpty(finalUrl) && model != null) {


                //以url为key取出对应的状态监听
                StatusListener statusListener = (StatusListener) dispatcher.handlers.get(finalUrl);

                if (statusListener != null) {
                    // The listener gets status 1 with the model before performAction runs.
                    statusListener.onStatus(1, model);
                }

                // The model itself is not forwarded; the last argument is null.
                dispatcher.performAction(finalUrl, timeStamp, type, settings, eventConfig, null);
            }
        }
    }
}
