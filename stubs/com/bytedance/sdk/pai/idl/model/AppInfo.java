/* Stand-in for the AI SDK's ad model (not available): the app an ad offers. */
package com.bytedance.sdk.pai.idl.model;

public class AppInfo {
    public String packageName;
}
