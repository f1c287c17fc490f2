/* Stand-in for the AI SDK's ad model (not available): an ad request's slot. */
package com.bytedance.sdk.pai.idl.model;

public class Adslot {
}
