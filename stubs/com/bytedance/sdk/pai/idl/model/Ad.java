/* Stand-in for the AI SDK's ad model (not available): one ad of a bid. */
package com.bytedance.sdk.pai.idl.model;

public class Ad {
    public Creative creative;
    public Long price;
    public String auctionPrice;
}
