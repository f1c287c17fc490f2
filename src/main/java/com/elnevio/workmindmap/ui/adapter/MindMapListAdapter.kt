package com.elnevio.workmindmap.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.database.table.MindMap
import com.elnevio.workmindmap.databinding.ItemMindMapListBinding
import com.elnevio.workmindmap.ui.base.BaseRecyclerViewAdapter

class MindMapListAdapter : BaseRecyclerViewAdapter<Any, ItemMindMapListBinding>(R.layout.item_mind_map_list) {
    /**
     * Every item must be a MindMap, or the cast throws.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        (holder as BaseDataBindingHolder<ItemMindMapListBinding>).dataBinding?.item = item as MindMap
    }

    /** Told when a row's more icon is tapped, with the icon and the row's map. */
    var listener: ((View, MindMap) -> Unit)? = null

    init {
        // Taps on ivMore go to the child-click listener instead of the item click.
        addChildClickViewIds(R.id.ivMore)
        setOnItemChildClickListener { _, view, position -> listener?.invoke(view, getItem(position) as MindMap) }
    }
}
