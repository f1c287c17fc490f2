package app.adapter.listeners

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import provider.MultiProvider

class ProviderClickListener(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseProviderMultiAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        val position: Int = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) {
            // The click is tracked even when the holder is unbound.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }

        val type = viewHolder.itemViewType
        // A view type with no entry gives null, and the cast to non-null MultiProvider then
        // throws.
        val provider: MultiProvider = (adapter.o.value as SparseArray<*>)[type] as MultiProvider
        val item = adapter.h[position]
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
