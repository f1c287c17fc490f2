/* Stand-in for the AI SDK's report model (not available): an action report. */
package com.bytedance.sdk.pai.idl.model;

public class ActionReportRequest {
    public String action;
    public String params;
}
