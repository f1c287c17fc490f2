/* Stand-in for the ad SDK's download library (not available): a download's handler as the registry sees it. */
package app.download;

import android.content.Context;

import org.json.JSONObject;

import app.download.api.DownloadListener;
import app.download.api.DownloadModel;

public interface StatusListener {
    DownloadTaskHolder getHandler(Context context);

    String getKey();

    String getTaskKey();

    DownloadTaskHolder getHolder(long id);

    void setExtra(JSONObject extra);

    void addListener(int id, DownloadListener listener);

    void onStatus(int status, DownloadModel model);
}
