/*
 * Stand-in for CameraX's WaitForRepeatingRequestStart (androidx.camera:camera-camera2, not served by the
 * registry): keeps the completer of its start-streaming future.
 */
package androidx.camera.camera2.internal.compat.workaround;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class WaitForRepeatingRequestStart {
    public CallbackToFutureAdapter.Completer<Object> startStreamingCompleter;

    public Object attachStartStreamingCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        startStreamingCompleter = completer;
        return "WaitForRepeatingRequestStart[" + this + "]";
    }
}
