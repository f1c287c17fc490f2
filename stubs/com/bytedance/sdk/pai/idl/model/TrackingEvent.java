/* Stand-in for the AI SDK's ad model (not available): a video ad's tracking events. */
package com.bytedance.sdk.pai.idl.model;

public class TrackingEvent {
}
