/* Stand-in for the AI SDK's report server (not available): reports are kept in `reports` and answered at once. */
package com.bytedance.sdk.pai.idl.rpc;

import com.bytedance.rpc.callback.RpcCallback;
import com.bytedance.sdk.pai.idl.model.ActionReportRequest;
import com.bytedance.sdk.pai.idl.model.ActionReportResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AiApiService {
    public static final List<ActionReportRequest> reports = new CopyOnWriteArrayList<>();

    public static void aiActionReportAsync(ActionReportRequest request, RpcCallback callback) {
        reports.add(request);
        callback.onSuccess(new ActionReportResponse());
    }
}
