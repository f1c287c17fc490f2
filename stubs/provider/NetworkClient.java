/* Stand-in for the ad SDK's download library (not available): posts a request body to a URL. */
package provider;

import callback.RequestCallback;

public interface NetworkClient {
    void post(String url, byte[] body, RequestCallback callback);
}
