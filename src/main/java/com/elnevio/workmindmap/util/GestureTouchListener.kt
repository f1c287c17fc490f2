/*
 * Passes every touch event to the gesture detector and always reports it consumed, so the view
 * keeps getting the whole gesture.
 */
package com.elnevio.workmindmap.util

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class GestureTouchListener(private val gestureDetector: GestureDetector) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        return true
    }
}
