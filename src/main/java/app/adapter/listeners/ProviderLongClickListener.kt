package app.adapter.listeners

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import provider.MultiProvider

class ProviderLongClickListener(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseProviderMultiAdapter
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position: Int = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val type = viewHolder.itemViewType
            // An unregistered view type makes this cast throw on null.
            val provider: MultiProvider = (adapter.o.value as SparseArray<*>)[type] as MultiProvider
            val item = adapter.h[position]
        }
        // Always false, so the long press stays unconsumed.
        return false
    }
}
