/*
 * Edge-to-edge setup in three calls: setupWindow makes the status bar transparent and lets the
 * window draw under the system bars, applyInsets pads the content view by the bars' sizes, and
 * setupStatusBar switches to dark icons.
 */
package insets

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import statusbar.StatusBarUtil

/** Draws a screen behind a transparent status bar and keeps its content clear of the system bars. */
object WindowInsetsHelper {
    @JvmStatic
    fun setupWindow(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    }

    /** Pads the screen's content by the system bars' insets. */
    @JvmStatic
    fun applyInsets(activity: Activity?) {
        val content = activity?.findViewById<View>(android.R.id.content) ?: return
        ViewCompat.setOnApplyWindowInsetsListener(content) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // This replaces any padding the content view had before.
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        // Asks for a fresh insets pass, so the padding is set even if insets were already
        // dispatched.
        ViewCompat.requestApplyInsets(content)
    }

    /** Dark status-bar icons over the screen's light top. */
    @JvmStatic
    fun setupStatusBar(activity: Activity?) {
        activity ?: return
        StatusBarUtil.setLightMode(activity, true)
    }
}
