/*
 * Abstract data-binding list adapter for selectable lists that passes 0 as its layout id to
 * BaseRecyclerViewAdapter. It declares bindData and onChildClick final, so subclasses cannot
 * override them. Its nested Serializable types describe a selection mode and a single or multiple
 * selection result.
 */
package com.elnevio.workmindmap.ui.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.io.Serializable

abstract class BaseSelectRecyclerViewAdapter<T, BD : ViewDataBinding> protected constructor() :
    BaseRecyclerViewAdapter<T, BD>(0) {

    enum class SelectModel {
        single, multiple
    }

    data class SingleSelect<T>(val isSelect: Boolean, val item: T, val currentPosition: Int) : Serializable

    /**
     * selectIndex and selectItemList are separate lists, so one position pairs with one item only
     * by index.
     */
    data class MultipleSelect<T>(val hasSelect: Boolean, val selectIndex: List<Int>, val selectItemList: List<T>, val currentPosition: Int) : Serializable

    final override fun bindData(holder: BaseDataBindingHolder<BD>, item: T) {
        // Returns early when the holder has no binding.
        holder.dataBinding ?: return

        if (item != null && data.isNotEmpty()) {
            data.indexOf(item)
        }
    }

    final override fun onChildClick(position: Int, v: View) {
        // position must lie within data's indices, or this list access throws.
        data[position]
    }
}
