/* Stand-in for the AI SDK's ad model (not available): an image ad's layout. */
package com.bytedance.sdk.pai.idl.model;

public enum ImageMode {
    SMALL(1), LARGE(2), GROUP(3);

    public final int value;

    ImageMode(int value) {
        this.value = value;
    }
}
