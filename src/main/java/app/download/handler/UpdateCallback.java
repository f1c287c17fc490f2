/*
 * Discards both outcomes of a request; updateNeedWifi uses it, so wifi-status replies are ignored.
 */
package app.download.handler;

import callback.RequestCallback;

public final class UpdateCallback implements RequestCallback {
    @Override
    public void onSuccess(String response) {
    }

    @Override
    public void onFailure(Throwable throwable) {
    }
}
