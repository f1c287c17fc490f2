/*
 * Binds the VIP dialog by attaching the view model and starting the countdown in GlobalScope. It
 * then wires the pay button and the cancel path to the same job through a shared reference.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import android.app.Dialog
import com.elnevio.workmindmap.databinding.DialogHomeVipLayoutBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import listener.ClickActionListener

class VipDialogBinder(
    private val viewModel: AiBotMindMapViewModel,
    private val onClickNotarize: () -> Unit,
    private val onClickCancel: () -> Unit
) : (DialogHomeVipLayoutBinding, Dialog?) -> Unit {
    override fun invoke(
        binding: DialogHomeVipLayoutBinding,
        dialog: Dialog?
    ) {
        binding.viewModel = viewModel
        // A holder lets both listeners reach the job launched below, or see null if launching
        // failed.
        val jobRef = Ref.ObjectRef<Job?>()

        try {
            // A missing limitTime becomes 0, so the countdown cancels the dialog on its first
            // pass.
            val totalSeconds: Int? =
                if (viewModel.selectedGood?.limitTime == null) 0 else viewModel.selectedGood?.limitTime

            jobRef.element = GlobalScope.launch {
                VipCountdownCoroutine(totalSeconds, dialog, binding).start(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.homeVipPay.setOnClickListener(
            ClickActionListener(
                1,
                onClickNotarize,
                jobRef,
                dialog
            )
        )

        // Cancelling the dialog stops the countdown and routes to onClickCancel.
        dialog?.setOnCancelListener(CancelListenerAdapter { jobRef.element?.cancel(); onClickCancel() })
    }
}
