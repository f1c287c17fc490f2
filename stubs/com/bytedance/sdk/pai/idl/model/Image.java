/* Stand-in for the AI SDK's ad model (not available): an ad image. */
package com.bytedance.sdk.pai.idl.model;

public class Image {
    public String url;
}
