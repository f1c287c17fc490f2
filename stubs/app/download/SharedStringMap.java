/* Stand-in for the ad SDK's download library (not available): a shared string map. */
package app.download;

import java.util.concurrent.ConcurrentHashMap;

public final class SharedStringMap {
    public static final ConcurrentHashMap<String, String> entries = new ConcurrentHashMap<>();
}
