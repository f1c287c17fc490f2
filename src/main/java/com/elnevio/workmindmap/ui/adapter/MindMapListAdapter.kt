package com.elnevio.workmindmap.ui.adapter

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

    init {
        // Taps on moreIv go to the child-click listener instead of the item click.
        addChildClickViewIds(R.id.moreIv)
    }
}
