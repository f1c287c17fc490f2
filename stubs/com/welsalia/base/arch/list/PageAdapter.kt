/*
 * Stand-in for the maker's base library (com.welsalia.base): a list page's adapter. Each row is a data-binding
 * layout with the variables viewModel (the item) and onItemClickListener; a click on the row or on a view the
 * row wires reaches the page's onItemClick.
 */
package com.welsalia.base.arch.list

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welsalia.base.BR

interface ItemClickHandler<T> {
    fun onItemClick(itemView: View, view: View, t: T)
}

class PageAdapter<T>(private val handler: ItemClickHandler<T>, layoutId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>>(layoutId) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        val click = View.OnClickListener { handler.onItemClick(holder.itemView, it, item) }
        holder.itemView.setOnClickListener(click)
        holder.dataBinding?.apply {
            setVariable(BR.viewModel, item)
            setVariable(BR.onItemClickListener, click)
            executePendingBindings()
        }
    }
}

fun <T> createPageAdapter(handler: ItemClickHandler<T>, layoutId: Int): PageAdapter<T> = PageAdapter(handler, layoutId)
