/*
 * Lists mind templates, one row per item from item_mind_template. It casts each row's holder to a
 * data-binding holder and sets the binding's item, so every item must be a MindTemplate or the
 * cast throws.
 */
package com.elnevio.workmindmap.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.databinding.ItemMindTemplateBinding
import com.elnevio.workmindmap.model.MindTemplate
import com.elnevio.workmindmap.ui.base.BaseRecyclerViewAdapter

class MindTemplateAdapter : BaseRecyclerViewAdapter<Any, ItemMindTemplateBinding>(R.layout.item_mind_template) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        (holder as BaseDataBindingHolder<ItemMindTemplateBinding>).dataBinding?.item = item as MindTemplate
    }
}
