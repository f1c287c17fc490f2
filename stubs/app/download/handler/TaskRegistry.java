/* Stand-in for the ad SDK's download library (not available): the manager's registry of running tasks. */
package app.download.handler;

import java.util.concurrent.ConcurrentHashMap;

public final class TaskRegistry {
    public final ConcurrentHashMap<String, Object> tasks = new ConcurrentHashMap<>();
}
