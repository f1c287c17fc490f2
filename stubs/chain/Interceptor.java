/* Stand-in for the ad SDK's download library (not available): one step of the download click chain. */
package chain;

public interface Interceptor {
    void intercept(Chain chain, int index);

    String getName();

    interface Chain {
        Object chainInfo();

        void finish();

        void proceed();
    }
}
