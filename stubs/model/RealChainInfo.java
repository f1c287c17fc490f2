/*
 * Stand-in for the ad SDK's download library (not available): what the click chain knows about one download
 * click. The helper names the save directory (the app's external download directory unless the settings give
 * save_path) and records that the download started.
 */
package model;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.ss.android.socialbase.paidownloader.model.DownloadTaskInfo;

import org.json.JSONObject;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collection;

import request.DownloadRequest;

public class RealChainInfo {
    public boolean isDownloadAgain;
    public Boolean downloadDirectly;
    public DownloadRequest nativeDownloadModel;
    public boolean isExternalCard;
    public SoftReference<ClickListener> downloadButtonClickListener;
    public DownloadTaskInfo downloadInfo;
    public Collection<Object> listeners = new ArrayList<>();
    public final Helper helper = new Helper();
    public Context context;
    public JSONObject extraJson = new JSONObject();
    public boolean onlyWifi;
    public Handler handler = new Handler(Looper.getMainLooper());
    public int downloadId;

    public RealChainInfo(Context context, DownloadRequest request) {
        this.context = context;
        this.nativeDownloadModel = request;
    }

    public interface ClickListener {
        void onClick();
    }

    public final class Helper {
        public boolean started;

        public String getFileSavePath(JSONObject settings) {
            String path = settings.optString("save_path");
            if (!path.isEmpty()) {
                return path;
            }
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            return dir == null ? context.getFilesDir().getPath() : dir.getPath();
        }

        public void onStartDownload() {
            started = true;
        }
    }
}
