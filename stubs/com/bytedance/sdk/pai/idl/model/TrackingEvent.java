/* Stand-in for the AI SDK's ad model (not available): a video ad's tracking URLs. */
package com.bytedance.sdk.pai.idl.model;

import java.util.List;

public class TrackingEvent {
    public List<String> playUrls;
}
