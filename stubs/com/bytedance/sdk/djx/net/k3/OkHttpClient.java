/* Stand-in for the AI SDK's repackaged OkHttp (not available): hands each call to OkHttp itself. */
package com.bytedance.sdk.djx.net.k3;

public class OkHttpClient {
    final okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();

    public Call newCall(Request request) {
        return new Call(client.newCall(request.request));
    }
}
