/* Stand-in for the ad SDK's download library (not available): the SDK's scheduler handle. */
package scheduler;

public final class SchedulerHolder {
    public static volatile SchedulerHolder instance;
}
