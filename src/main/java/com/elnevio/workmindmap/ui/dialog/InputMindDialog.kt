/*
 * Vertically centred input dialog for editing node text in CreateMindActivity. initListener sets
 * the title, then prefills the field or shows a hint. initData makes the keyboard action submit.
 * submitInput rejects empty text with a toast; otherwise it passes the text to onCompleteListener
 * and dismisses with animation.
 */
package com.elnevio.workmindmap.ui.dialog

import android.view.Gravity
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.databinding.DialogInputMindBinding
import com.elnevio.workmindmap.ui.activity.CreateMindActivity
import com.elnevio.workmindmap.ui.activity.EditNodeTextAction
import com.elnevio.workmindmap.ui.base.BaseDialog
import util.toast

class InputMindDialog(
    context: CreateMindActivity,
    val titleText: String = "编辑节点",
    val inputText: String,
    val onCompleteListener: EditNodeTextAction,
) : BaseDialog<DialogInputMindBinding, InputMindDialog>(context) {

    override val layoutId: Int
        get() = R.layout.dialog_input_mind

    override fun initListener() {
        isAnimated = true
        binding.tvTitle.text = titleText

        dialogConfig.gravity = Gravity.CENTER_VERTICAL

        //输入内容
        if (inputText.isNotEmpty()) {
            binding.etInput.setText(inputText)
        } else {
            binding.etInput.hint = "再此输入内容"
        }
    }

    override fun initView() {
        binding.setOnClickListener(this)
    }

    override fun initData() {
        // Every editor action triggers a submit, whatever its id, and returning true consumes the
        // event.
        binding.etInput.setOnEditorActionListener { _, _, _ ->
            submitInput()
            true
        }
    }

    fun submitInput() {
        val inputContent = binding.etInput.text.toString()
        // Only an empty string is rejected, so "  " counts as input and is sent to the listener.
        if (inputContent.isEmpty()) {
            context.toast(text = "您还未输入内容")
        } else {
            onCompleteListener(inputContent)
            dismiss(animated = true)
        }
    }

}
