/* Stand-in for the ad SDK's downloader (not available): what a download task is built from. */
package task;

import android.content.Context;

import com.ss.android.socialbase.paidownloader.model.HttpHeader;

import org.json.JSONObject;

import java.util.List;

import depend.DownloadDepend;
import disk.DiskSpaceHandler;

public class DownloadTaskBuilder {
    public final Context context;
    public final String url;
    public String name;
    public String title;
    public JSONObject extra;
    public List<HttpHeader> headers;
    public boolean showNotification;
    public boolean notifyOnResume;
    public String extraValue;
    public String savePath;
    public String packageName;
    public String md5;
    public String downloadScene;
    public long expectFileLength;
    public boolean onlyWifi;
    public boolean needIndependentProcess;
    public boolean hideNotification;
    public String extraParam;
    public int progressInterval;
    public int progressCount;
    public JSONObject downloadSettings;
    public boolean needRetry;
    public int retryCount;
    public int backupUrlRetryCount;
    public boolean needHttpsToHttpRetry;
    public int downloaderType;
    public boolean autoInstall;
    public int installMode;
    public long throttleSpeed;
    public String mimeType;
    public boolean autoDownload;
    public DownloadDepend depend;
    public DiskSpaceHandler diskSpaceHandler;
    public String downloadTag;
    public String resultFilePath;

    public DownloadTaskBuilder(Context context, String url) {
        this.context = context;
        this.url = url;
    }
}
