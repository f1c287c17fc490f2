/*
 * Long-click handler for provider-based multi-type rows that reads the row's item and always
 * returns false, so the event is not consumed.
 */
package app.adapter.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class MultiProviderLongClickListener(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseProviderMultiAdapter<*>,
    private val provider: BaseItemProvider<*>
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position: Int = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            // Direct indexing throws IndexOutOfBoundsException if the data has fewer items than
            // the position.
            val item = adapter.data[position]
        }
        return false
    }
}
