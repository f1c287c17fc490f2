/*
 * Receives the outcome of an asynchronous action report call; failures are ignored, and a success
 * only casts the returned data.
 */
package ad.track

import com.bytedance.rpc.RpcException
import com.bytedance.rpc.callback.RpcCallback
import com.bytedance.sdk.pai.idl.model.ActionReportResponse

class ActionReportCallback : RpcCallback {
    override fun onFailure(error: RpcException) {

    }

    override fun onSuccess(data: Any?) {
        val response = (data as ActionReportResponse?)


    }
}
