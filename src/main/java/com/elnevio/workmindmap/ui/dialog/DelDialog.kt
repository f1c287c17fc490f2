/*
 * Delete dialog inflated from dialog_del that keeps the ShowInterAdAction it is given. It
 * registers no listeners itself. It only hands itself to the layout binding as the click listener.
 */
package com.elnevio.workmindmap.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.databinding.DialogDelBinding
import com.elnevio.workmindmap.ui.base.BaseDialog
import com.elnevio.workmindmap.ui.fragment.ShowInterAdAction

class DelDialog(
    context: FragmentActivity,
    val onDeleteListener: ShowInterAdAction
) : BaseDialog<DialogDelBinding, DelDialog>(context) {
    override val layoutId: Int
        get() = R.layout.dialog_del

    override fun initListener() {

    }

    override fun initView() {
        // Passes this dialog to the binding as its click listener.
        binding.setOnClickListener(this)
    }

    override fun initData() {
    }
}
