/* Stand-in for the ad SDK's downloader (not available): a download error with its code. */
package com.ss.android.socialbase.paidownloader.exception;

public class BaseException extends Exception {
    public final int code;

    public BaseException(int code, String message) {
        super(message);
        this.code = code;
    }
}
