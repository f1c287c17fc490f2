/*
 * Resolves a tapped row's position and item in a binder adapter, and records the tap with the
 * analytics helper on every path.
 */
package app.adapter.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.adapter.BinderAdapter

class BinderClickListener(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseBinderAdapter,
    private val provider: BinderAdapter<*, *>
) : View.OnClickListener {
    override fun onClick(v: View) {
        // NO_POSITION means the holder no longer maps to a row, so the item lookup is skipped.
        val position: Int = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        // getOrNull returns null instead of throwing when the position is past the end of the
        // data, for example after removals.
        val item = adapter.data.getOrNull(position)
        if (item == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
