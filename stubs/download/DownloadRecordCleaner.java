/*
 * Stand-in for the ad SDK's download library (not available): the start-up cleaning of download records. It
 * clears the expired rows of the download-record provider, and drops finished downloads from the repository.
 */
package download;

import org.json.JSONObject;

import java.util.Iterator;

import app.download.AppContext;
import app.download.ClearExpiredProviderRecordsTask;
import app.download.ClearResultCallback;
import app.download.ContentProviderClearRequest;
import app.download.ContentProviderHelper;
import logging.Logger;
import request.DownloadRequest;
import storage.DownloadRepository;

public final class DownloadRecordCleaner {
    public static final class Holder {
        public static final DownloadRecordCleaner INSTANCE = new DownloadRecordCleaner();
    }

    public void clearProviderRecords() {
        ContentProviderHelper helper = new ContentProviderHelper(AppContext.getContext());
        new ClearExpiredProviderRecordsTask(helper, new ContentProviderClearRequest(helper, new ClearResultCallback() {
            @Override
            public void onSuccess(JSONObject extras) {
                Logger.log("DownloadRecordCleaner", "clear", extras.toString());
            }

            @Override
            public void onFailure(JSONObject extras) {
                Logger.log("DownloadRecordCleaner", "clear", extras.toString());
            }
        })).run();
    }

    public void clearFinishedDownloads() {
        for (Iterator<DownloadRequest> it = DownloadRepository.Holder.INSTANCE.downloadMap.values().iterator(); it.hasNext(); ) {
            if (it.next().model.status == -3) {
                it.remove();
            }
        }
    }
}
