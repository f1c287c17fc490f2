/* Stand-in for the AI SDK's RPC layer (not available): a failed call. */
package com.bytedance.rpc;

public class RpcException extends Exception {
    public RpcException(String message) {
        super(message);
    }
}
