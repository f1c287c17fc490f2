/* Stand-in for the AI SDK's repackaged OkHttp (not available): a call's outcome. */
package com.bytedance.sdk.djx.net.k3;

import java.io.IOException;

public interface Callback {
    void onFailure(Call call, IOException exception);

    void onResponse(Call call, Response response);
}
