/*
 * Helpers for the Robolectric tests: they advance the main looper's clock, wait on background
 * work, find views by their text and send taps.
 */
package com.elnevio.workmindmap

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper through the next `ms` of its clock. */
internal fun idle(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Waits for work that runs off the main thread and posts back, running the main looper meanwhile. */
internal fun await(tries: Int = 100, condition: () -> Boolean) {
    // With the defaults it polls up to 100 times, each round sleeping 20 ms of real time and
    // advancing the looper 50 ms. That gives about 2 s real and 5 s looper time before it fails.
    repeat(tries) {
        if (condition()) return
        Thread.sleep(20)
        idle(50)
    }
    // One last check after the final round, so a condition met during that round still passes.
    assertTrue("timed out", condition())
}

/** The first view in this tree that shows the text `label`. */
internal fun View.find(label: String): View? = when {
    // The whole text must match exactly; the search goes depth first, children in index order, and
    // stops at the first hit.
    this is TextView && text.toString() == label -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(label) }
    else -> null
}

/** A tap at (x, y) whose finger goes down at `down` (uptime millis) and lifts 50 ms later. */
internal fun View.tap(down: Long, x: Float = 10f, y: Float = 10f) =
    listOf(MotionEvent.ACTION_DOWN to down, MotionEvent.ACTION_UP to down + 50)
        .forEach { (action, at) -> dispatchTouchEvent(MotionEvent.obtain(down, at, action, x, y, 0)) }
