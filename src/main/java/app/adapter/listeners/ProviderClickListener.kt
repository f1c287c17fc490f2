package app.adapter.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.chad.library.adapter.base.provider.BaseItemProvider

class ProviderClickListener(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseProviderMultiAdapter<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        val position: Int = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) {
            // The click is tracked even when the holder is unbound.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }

        val type = viewHolder.itemViewType
        // A view type with no entry gives null, and the cast to a non-null BaseItemProvider then
        // throws.
        val provider = itemProvider.invoke(adapter, type) as BaseItemProvider<*>
        val item = adapter.data[position]
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}

/** The adapter's provider for a view type: BRVAH keeps it behind its protected getItemProvider. */
internal val itemProvider = BaseProviderMultiAdapter::class.java
    .getDeclaredMethod("getItemProvider", Int::class.javaPrimitiveType).apply { isAccessible = true }
