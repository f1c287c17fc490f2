/* Stand-in for the AI SDK's ad model (not available): an ad's creative type. */
package com.bytedance.sdk.pai.idl.model;

public enum CreativeType {
    IMAGE(1), VIDEO(2);

    public final int value;

    CreativeType(int value) {
        this.value = value;
    }
}
