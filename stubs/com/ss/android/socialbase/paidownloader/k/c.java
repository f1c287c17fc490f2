/* Stand-in for the ad SDK's downloader (not available): a download operation's result type. */
package com.ss.android.socialbase.paidownloader.k;

public class c {
}
