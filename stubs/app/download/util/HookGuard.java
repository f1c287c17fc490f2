/* Stand-in for the ad SDK's download library (not available): whether the hook task was scheduled. */
package app.download.util;

public final class HookGuard {
    public static volatile boolean started;
}
