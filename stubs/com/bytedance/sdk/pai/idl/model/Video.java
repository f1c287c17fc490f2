/* Stand-in for the AI SDK's ad model (not available): an ad video and its cover. */
package com.bytedance.sdk.pai.idl.model;

public class Video {
    public String coverUrl;
    public String videoUrl;
}
