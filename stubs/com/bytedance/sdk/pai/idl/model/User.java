/* Stand-in for the AI SDK's ad model (not available): an ad request's user. */
package com.bytedance.sdk.pai.idl.model;

public class User {
}
