/* Stand-in for the ad SDK's download library (not available): the SDK's background services. */
package service;

public final class ServiceTaskHolder {
    public volatile boolean started;

    public void start() {
        started = true;
    }
}
