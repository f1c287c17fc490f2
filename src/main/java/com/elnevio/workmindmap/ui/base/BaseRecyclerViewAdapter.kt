package com.elnevio.workmindmap.ui.base

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseRecyclerViewAdapter<T, BD : ViewDataBinding>(
    @LayoutRes layoutResId: Int,
) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId, null) {

    /**
     * Holders are treated as BaseDataBindingHolder so each binding can follow the lifecycle owner
     * of the parent's view tree.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        val viewHolder = baseViewHolder as BaseDataBindingHolder<BD>
        // The owner is looked up once, when the holder is created. If none is found, the binding
        // has no owner and LiveData in the item layout is not observed.
        val lifecycleOwner: LifecycleOwner? = parent.findViewTreeLifecycleOwner()
        if (null != lifecycleOwner) {
            viewHolder.dataBinding?.lifecycleOwner = lifecycleOwner
        }
        return viewHolder
    }

    /** Binds [item] into its row; subclasses that bind through convert need not. */
    open fun bindData(holder: BaseDataBindingHolder<BD>, item: T) {}

    /** A click on one of the row's child views that [addChildClickViewIds] named. */
    open fun onChildClick(position: Int, v: View) {}

    init {
        setOnItemChildClickListener { _, v, position -> onChildClick(position, v) }
    }

    override fun convert(holder: BaseViewHolder, item: T) = bindData(holder as BaseDataBindingHolder<BD>, item)

    /** Holders are made as data-binding holders, which bind the row's layout. */
    override fun createBaseViewHolder(view: View): BaseViewHolder = BaseDataBindingHolder<BD>(view)

    /**
     * Goes through BRVAH's own creation, which keeps its click wiring, so both entry points return a holder
     * wired the same way.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateViewHolder(parent, viewType)
        val viewHolder = baseViewHolder as BaseDataBindingHolder<BD>
        val lifecycleOwner: LifecycleOwner? = parent.findViewTreeLifecycleOwner()
        if (null != lifecycleOwner) {
            viewHolder.dataBinding?.lifecycleOwner = lifecycleOwner
        }
        return viewHolder
    }
}
