/* Stand-in for the ad SDK's downloader (not available): a request header. */
package com.ss.android.socialbase.paidownloader.model;

public class HttpHeader {
    public final String name;
    public final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
