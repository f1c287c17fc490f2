package app.settings

import androidx.annotation.WorkerThread
import com.google.gson.Gson

abstract class LazyJson<T> {
    /**
     * Volatile so direct field reads outside the lock see what getValue stored.
     */
    @JvmField
    @Volatile
    var value: T? = null

    /**
     * Synchronized so concurrent callers never run load at once.
     */
    @WorkerThread
    @Synchronized
    fun getValue(): T? {
        if (value == null) {
            // Failures are swallowed; the value stays null and loading is retried on the next call
            runCatching {
                value = Gson().fromJson(load(), getValueType())
            }
        }
        return value
    }

    /** The value as JSON, or null when there is none yet. */
    abstract fun load(): String?
    abstract fun getValueType(): Class<T>
}
