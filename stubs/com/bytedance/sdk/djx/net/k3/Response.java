/* Stand-in for the AI SDK's repackaged OkHttp (not available): whether a call answered 2xx. */
package com.bytedance.sdk.djx.net.k3;

public class Response {
    private final boolean successful;

    Response(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
