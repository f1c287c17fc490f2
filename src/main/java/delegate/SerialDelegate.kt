/*
 * Property delegate that reads and writes a Boolean in the serial_delegate preferences file on
 * every access, with no cached copy. key is called each time, so its answer may change between
 * reads.
 */
package delegate

import android.content.Context
import app.global.AppHolder
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A Boolean kept in the app's preferences, under the key [key] gives, or the property's name when it gives
 * null; [default] until one is stored.
 */
class SerialDelegate(private val default: Boolean, private val key: () -> String?) : ReadWriteProperty<Any?, Boolean> {
    private val preferences get() = AppHolder.context.getSharedPreferences("serial_delegate", Context.MODE_PRIVATE)

    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
        preferences.getBoolean(key() ?: property.name, default)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) =
        preferences.edit().putBoolean(key() ?: property.name, value).apply()
}
