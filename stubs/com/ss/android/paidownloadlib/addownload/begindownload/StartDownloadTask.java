/* Stand-in for the ad SDK's download library (not available): starts the built task and keeps its id on the chain info. */
package com.ss.android.paidownloadlib.addownload.begindownload;

import helper.DownloadInsideHelper;
import model.RealChainInfo;
import task.DownloadTaskBuilder;

public final class StartDownloadTask implements Runnable {
    private final RealChainInfo info;
    private final DownloadTaskBuilder builder;

    public StartDownloadTask(RealChainInfo info, DownloadTaskBuilder builder) {
        this.info = info;
        this.builder = builder;
    }

    @Override
    public void run() {
        info.downloadId = DownloadInsideHelper.startDownload(info.nativeDownloadModel,
                DownloadInsideHelper.createStatusListener(info.nativeDownloadModel), builder, info.extraJson);
    }
}
