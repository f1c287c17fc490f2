/*
 * Helpers over the activity's window: setColor sets the status bar colour directly, and
 * setLightMode goes through a WindowInsetsControllerCompat built from the window and its decor
 * view.
 */
package statusbar

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

/** The status bar's colour and the tone of its icons. */
object StatusBarUtil {
    @JvmStatic
    fun setColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /** Dark icons on a light bar when [light] is true. */
    @JvmStatic
    fun setLightMode(activity: Activity, light: Boolean) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }
}
