/*
 * Abstract base for item binders: it holds item and header lists that are created on first use,
 * plus a nullable Context, and leaves reloading data and creating an empty holder to subclasses.
 */
package app.adapter

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.LazyThreadSafetyMode
import kotlin.Lazy

abstract class BinderAdapter<T, VH : BaseViewHolder>() {
    @JvmField
    val lazyItems: Lazy<ArrayList<T>> = lazy(mode = LazyThreadSafetyMode.NONE) { ArrayList<T>() }
    @JvmField
    val lazyHeaders: Lazy<ArrayList<T>> = lazy(mode = LazyThreadSafetyMode.NONE) { ArrayList<T>() }

    @JvmField
    var attachedContext: Context? = null

    /**
     * The Context set once this is attached to a BaseBinderAdapter.
     * Throws an IllegalStateException when read before onCreateViewHolder().
     */
    val context: Context
        get() = checkNotNull(attachedContext) {
            "This $this has not been attached to BaseBinderAdapter yet.\n" +
                    "                    You should not call the method before onCreateViewHolder()."
        }

    abstract fun reloadData()

    abstract fun createEmptyHolder(): BaseViewHolder
}
