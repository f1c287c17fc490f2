/*
 * Two-button prompt dialog. initView applies four nullable styler lambdas to their TextViews; by
 * default these are the shared label lambdas. A null styler leaves that view's layout text. The
 * title is hidden when its text ends up empty. Each button runs its optional callback and then
 * dismisses the dialog.
 */
package com.elnevio.workmindmap.ui.dialog

import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.databinding.DialogMessageBinding
import com.elnevio.workmindmap.ui.base.BaseDialog

class MessageDialog(activity: ComponentActivity) : BaseDialog<DialogMessageBinding, MessageDialog>(activity) {

    override val layoutId: Int
        get() = R.layout.dialog_message

    /**
     * 文本配置回调
     */
    var titleStyler: ((TextView) -> Unit)? = PromptTextLambda
    /**
     * The default fills the content with fixed placeholder text, so callers replace it to show a
     * real message.
     */
    var contentStyler: ((TextView) -> Unit)? = TitleStyleLambda
    var positiveStyler: ((TextView) -> Unit)? = ConfirmTextLambda
    var negativeStyler: ((TextView) -> Unit)? = CancelTextLambda

    /**
     * 确定回调
     */
    var onPositiveClick: (() -> Unit)? = null

    /**
     * 取消回调
     */
    var onNegativeClick: (() -> Unit)? = null

    val isCancelable: Boolean = true

    override fun initListener() {

    }

    override fun initView() {
        // Stylers are read once here, so changes made after initView has run do not restyle the
        // views.
        titleStyler?.invoke(binding.tvTitle)
        contentStyler?.invoke(binding.tvContent)
        positiveStyler?.invoke(binding.tvPositive)
        negativeStyler?.invoke(binding.tvNegative)
        // This runs after the stylers, so a titleStyler that sets "" hides the title with GONE.
        binding.tvTitle.visibility = if (binding.tvTitle.text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun initData() {

        // Each button runs its callback, if any, and closes the dialog.
        binding.tvPositive.setOnClickListener { onPositiveClick?.invoke(); dismiss() }
        binding.tvNegative.setOnClickListener { onNegativeClick?.invoke(); dismiss() }
    }

}
