/* Stand-in for the ad SDK's download library (not available): a provider query's result. */
package app.download;

import org.json.JSONObject;

public interface QueryCallback {
    void onSuccess(JSONObject extras);

    void onFailure(JSONObject extras);
}
