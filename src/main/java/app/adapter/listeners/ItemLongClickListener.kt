/*
 * Long-click handler for binder-adapter rows that looks up the binder for the row's view type and
 * the row's item, then leaves the event unconsumed.
 */
package app.adapter.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemLongClickListener(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseBinderAdapter
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position: Int = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val type = adapter.getItemBinder(viewHolder.itemViewType)
            // A position past the end of the data yields null here rather than an exception.
            val item = adapter.data.getOrNull(position)
            if (item != null) {
                // 长按不做处理
            }
        }
        // False means the long click is reported as not handled.
        return false
    }
}
