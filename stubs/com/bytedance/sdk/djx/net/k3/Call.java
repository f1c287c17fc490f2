/* Stand-in for the AI SDK's repackaged OkHttp (not available): a call, run in the background. */
package com.bytedance.sdk.djx.net.k3;

import java.io.IOException;

public class Call {
    private final okhttp3.Call call;

    Call(okhttp3.Call call) {
        this.call = call;
    }

    public void enqueue(Callback callback) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call okCall, IOException e) {
                callback.onFailure(Call.this, e);
            }

            @Override
            public void onResponse(okhttp3.Call okCall, okhttp3.Response response) {
                try (okhttp3.Response closing = response) {
                    callback.onResponse(Call.this, new Response(closing.isSuccessful()));
                }
            }
        });
    }
}
