/*
 * Long-click handler for binder-adapter rows that resolves the row's item and never consumes the
 * event.
 */
package app.adapter.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.adapter.BinderAdapter

class BinderLongClickListener(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseBinderAdapter,
    private val provider: BinderAdapter<*, *>
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position: Int = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val item = adapter.data.getOrNull(position)
            if (item != null) {
                // 长按不做处理
            }
        }
        // Returning false leaves the long click unconsumed, so the view treats it as unhandled.
        return false
    }
}
