/* Stand-in for the ad SDK's download library (not available): a network request's reply. */
package callback;

public interface RequestCallback {
    void onSuccess(String response);

    void onFailure(Throwable throwable);
}
