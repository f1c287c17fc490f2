/* Stand-in for the ad SDK's downloader (not available): the downloader implementation type DownloadManager checks for. */
package com.ss.android.socialbase.paidownloader.impls;

import android.os.Handler;

public class b {
    public Handler i;
}
