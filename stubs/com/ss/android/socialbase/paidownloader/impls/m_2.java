/* Stand-in for the ad SDK's downloader (not available): the downloader's callback registry. */
package com.ss.android.socialbase.paidownloader.impls;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import adapter.DownloadCallbackAdapter;

public final class m_2 {
    private static final m_2 instance = new m_2();
    public final List<DownloadCallbackAdapter> adapters = new CopyOnWriteArrayList<>();

    public static m_2 c() {
        return instance;
    }

    public void b(DownloadCallbackAdapter adapter) {
        adapters.add(adapter);
    }
}
