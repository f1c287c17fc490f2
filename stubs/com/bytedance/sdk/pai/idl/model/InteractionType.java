/* Stand-in for the AI SDK's ad model (not available): what a click on an ad does (open a page, or download an app). */
package com.bytedance.sdk.pai.idl.model;

public enum InteractionType {
    LandingPage(1), SplitScreenApp(2);

    public final int value;

    InteractionType(int value) {
        this.value = value;
    }
}
