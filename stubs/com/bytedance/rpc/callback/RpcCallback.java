/* Stand-in for the AI SDK's RPC layer (not available): a call's reply. */
package com.bytedance.rpc.callback;

import com.bytedance.rpc.RpcException;

public interface RpcCallback {
    void onFailure(RpcException error);

    void onSuccess(Object data);
}
