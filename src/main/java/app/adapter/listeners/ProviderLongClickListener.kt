/*
 * Long-click handler for provider-based multi-type rows that fetches the row's provider through
 * the reflective itemProvider method and reads the row's item, never consuming the event.
 */
package app.adapter.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class ProviderLongClickListener(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseProviderMultiAdapter<*>
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position: Int = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val type = viewHolder.itemViewType
            // A view type with no registered provider yields null, which fails the non-null cast.
            val provider = itemProvider.invoke(adapter, type) as BaseItemProvider<*>
            // Direct indexing throws when position is past the end of the data.
            val item = adapter.data[position]
        }
        return false
    }
}
