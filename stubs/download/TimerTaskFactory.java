/* Stand-in for the ad SDK's download library (not available): the push timer's factory. */
package download;

public final class TimerTaskFactory {
    public static final class FactoryHolder {
        public static final TimerTaskFactory INSTANCE = new TimerTaskFactory();
    }
}
