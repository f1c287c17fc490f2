/*
 * Implements DownloadStatusController by forwarding each of its two calls to a callback. Each call
 * sends a request array built with Defaults.putRequest under its own key: 222102 for cancel and
 * 222101 for change. Whatever the callback returns is discarded.
 */
package com.bytedance.sdk.openadsdk.yk.config;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.DownloadStatusController;

import java.util.function.Function;

import defaults.Defaults;

public class DownloadStatusBridge implements DownloadStatusController {
    private final Function<SparseArray<Object>, Object> callback;
    public DownloadStatusBridge(Function<SparseArray<Object>, Object> callback) {
        // Falling back to Defaults.EMPTY_FUNCTION means the methods below never call through a
        // null callback.
        this.callback = callback == null ? Defaults.EMPTY_FUNCTION : callback;
    }

    @Override
    public void cancelDownload() {
        SparseArray<Object> args = new SparseArray<>(1);
        Defaults.putRequest(222102, args, -99999987, -99999985, Void.class);
        callback.apply(args);
    }

    @Override
    public void changeDownloadStatus() {
        SparseArray<Object> args = new SparseArray<>(1);
        Defaults.putRequest(222101, args, -99999987, -99999985, Void.class);
        callback.apply(args);
    }
}
