/* Stand-in for the ad SDK's download library (not available): the URL waiting to move and its group id. */
package com.ss.android.paidownloadlib.addownload.compliance;

public final class ComplianceState {
    public volatile String pendingUrl;
    public volatile long pendingId = -1L;

    public static final class InstanceHolder {
        public static final ComplianceState INSTANCE = new ComplianceState();
    }
}
