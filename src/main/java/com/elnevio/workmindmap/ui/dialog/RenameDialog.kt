/*
 * Rename dialog inflated from dialog_rename that keeps the RenameMapCallback it is given.
 * initListener centres the dialog vertically through dialogConfig. initView hands the dialog to
 * the binding as its click listener.
 */
package com.elnevio.workmindmap.ui.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.databinding.DialogRenameBinding
import com.elnevio.workmindmap.ui.base.BaseDialog
import com.elnevio.workmindmap.ui.fragment.RenameMapCallback

class RenameDialog(
    context: FragmentActivity,
    val onRenameListener: RenameMapCallback
) : BaseDialog<DialogRenameBinding, RenameDialog>(context) {
    override val layoutId: Int
        get() = R.layout.dialog_rename

    override fun initListener() {
        dialogConfig.gravity = Gravity.CENTER_VERTICAL
    }

    override fun initView() {
        binding.setOnClickListener(this)
    }

    override fun initData() {
    }

}
