package com.elnevio.workmindmap.util

import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent

class DoubleTapGestureListener(
    val singleTapListener: () -> Unit,
    val doubleTapListener: () -> Unit
) : GestureDetector.SimpleOnGestureListener() {

    /**
     * This is set by a double tap and cleared once its first tap's delayed single tap has been
     * skipped. Single taps fire only while it is false.
     */
    var doubleTapped: Boolean = false
    val handler = Handler(Looper.getMainLooper())
    val doubleTapTimeoutMillis = 300L

    override fun onDoubleTap(e: MotionEvent?): Boolean {
        if (e == null) return false
        doubleTapped=true
        doubleTapListener.invoke()
        return true
    }

    override fun onSingleTapUp(e: MotionEvent?): Boolean {
        if (e == null) return false
        // 延迟执行单击事件
        handler.postDelayed({
            if (!doubleTapped) {
                singleTapListener.invoke()
            }
            doubleTapped = false
        }, doubleTapTimeoutMillis)
        return super.onSingleTapUp(e)
    }

    /**
     * Returning true keeps the detector tracking the rest of the gesture.
     */
    override fun onDown(e: MotionEvent?): Boolean {
        if (e == null) return false
        System.currentTimeMillis()
        return true
    }

}
