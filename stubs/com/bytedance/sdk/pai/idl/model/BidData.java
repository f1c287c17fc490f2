/* Stand-in for the AI SDK's ad model (not available): the ads of one bid. */
package com.bytedance.sdk.pai.idl.model;

import java.util.List;

public class BidData {
    public List<Ad> ads;
    public String requestId;
}
