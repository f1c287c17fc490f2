/*
 * Reads and writes single values in a private preferences file named app_preferences. Every call
 * looks the file up again through the context.
 */
package app.ui.tasks

import android.content.Context

/** The app's own settings, kept in its default preferences file. */
object PreferenceUtils {
    private fun preferences(context: Context) = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolean(context: Context, key: String, default: Boolean): Boolean = preferences(context).getBoolean(key, default)

    /**
     * The parameter order differs from getBoolean: here the default comes before the key.
     */
    @JvmStatic
    fun getInt(context: Context, default: Int, key: String): Int = preferences(context).getInt(key, default)

    /**
     * apply writes in the background and returns at once.
     */
    @JvmStatic
    fun putInt(context: Context, key: String, value: Int) = preferences(context).edit().putInt(key, value).apply()
}
