/*
 * Node action dialog. A tap on tvDel sends code 1 to the MindMapActionHandler, and a tap on
 * tvUpdate sends code 2. The dialog does not dismiss itself. initListener sets the dialog offset
 * to -10.
 */
package com.elnevio.workmindmap.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.databinding.DialogMindEditBinding
import com.elnevio.workmindmap.ui.base.BaseDialog
import com.elnevio.workmindmap.ui.fragment.MindMapActionHandler

class MindEditDialog(
    context: FragmentActivity,
    val onItemClickListener: MindMapActionHandler
) : BaseDialog<DialogMindEditBinding, MindEditDialog>(context) {

    override val layoutId: Int
        get() = R.layout.dialog_mind_edit

    override fun initListener() {
        dialogConfig.offset = -10
    }

    override fun initView() {
        binding.setOnClickListener(this)
    }

    override fun initData() {
        // The handler receives only a bare Int, so the caller must interpret 1 and 2 the same way.
        binding.tvDel.setOnClickListener {
            onItemClickListener(1)
        }
        binding.tvUpdate.setOnClickListener {
            onItemClickListener(2)
        }

    }


}
