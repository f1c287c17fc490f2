/*
 * Forwards a tap on a list row to the adapter's item-click listener with the row's current
 * position, and records the tap with the analytics helper.
 */
package app.adapter.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class AdapterClickListener(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseQuickAdapter<*, *>
) : View.OnClickListener {
    override fun onClick(v: View) {
        // bindingAdapterPosition is NO_POSITION while the holder is detached or its adapter has
        // pending updates.
        val position: Int = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) {
            // The tap is still tracked even when no position can be given to the listener.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        // With no item-click listener set, only the tracking call below runs.
        adapter.getOnItemClickListener()?.onItemClick(adapter, v, position)
        // Tracking runs after the item click, so an exception thrown there skips it.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
