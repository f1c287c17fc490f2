/* Stand-in for the ad SDK's download library (not available): hands the started id to the interceptor's result. */
package com.ss.android.paidownloadlib.addownload.begindownload;

import chain.Interceptor;
import model.RealChainInfo;

public final class StartResultTask implements Runnable {
    private final Interceptor.Chain chain;
    private final RealChainInfo info;
    private final boolean isExternal;

    public StartResultTask(Interceptor.Chain chain, BeginDownloadInterceptor interceptor, RealChainInfo info, boolean isExternal) {
        this.chain = chain;
        this.info = info;
        this.isExternal = isExternal;
    }

    @Override
    public void run() {
        BeginDownloadInterceptor.onStartResult(info.downloadId, isExternal, info, chain);
    }
}
