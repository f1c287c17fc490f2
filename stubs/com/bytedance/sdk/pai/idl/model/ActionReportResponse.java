/* Stand-in for the AI SDK's report model (not available): the reply to an action report. */
package com.bytedance.sdk.pai.idl.model;

public class ActionReportResponse {
}
