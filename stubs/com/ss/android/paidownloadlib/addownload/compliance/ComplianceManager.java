/* Stand-in for the ad SDK's download library (not available): URLs that moved, old to new and back. */
package com.ss.android.paidownloadlib.addownload.compliance;

import java.util.concurrent.ConcurrentHashMap;

public final class ComplianceManager {
    public static volatile ComplianceManager instance = new ComplianceManager();
    private final ConcurrentHashMap<String, String> resolved = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, String> previous = new ConcurrentHashMap<>();

    public static ComplianceManager getInstance() {
        return instance;
    }

    public String resolveUrl(String url) {
        return resolved.get(url);
    }

    public void cacheUrl(String oldUrl, String newUrl) {
        resolved.put(oldUrl, newUrl);
        previous.put(newUrl, oldUrl);
    }

    public String findCachedUrl(String url) {
        return previous.get(url);
    }
}
