package com.elnevio.workmindmap

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper through the next `ms` of its clock. */
internal fun idle(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Waits for work that runs off the main thread and posts back, running the main looper meanwhile. */
internal fun await(tries: Int = 100, condition: () -> Boolean) {
    repeat(tries) {
        if (condition()) return
        Thread.sleep(20)
        idle(50)
    }
    assertTrue("timed out", condition())
}
