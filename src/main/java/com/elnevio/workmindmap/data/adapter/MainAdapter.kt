/*
 * Builds three bottom-sheet or centered dialogs through DialogFactory with view bindings: a
 * text-input dialog, a two-button confirmation dialog and a VIP purchase dialog with a countdown.
 * Each function sets the layout and placement, wires its click listeners inside bindAction and
 * shows the dialog on the given activity. In the pay dialog, one coroutine Job counts down from
 * the product's limitTime and is shared by the timer, the close button and the dialog's cancel
 * listener, so any of them can stop it.
 */
package com.elnevio.workmindmap.data.adapter

import android.text.InputType
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import app.ui.tasks.ToastUtil
import com.welsalia.common.data.bean.GoodInfoWrap
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.databinding.DialogEtLayoutBinding
import com.elnevio.workmindmap.databinding.DialogHintLayoutBinding
import com.elnevio.workmindmap.databinding.DialogPayVipBinding
import com.elnevio.workmindmap.viewmodel.VipViewModel
import com.rainy.dialog.DialogFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A null inputType leaves the layout's own input type unchanged; the default is plain text.
 */
fun FragmentActivity.showEtDialog(title: String,inputType:Int? = InputType.TYPE_CLASS_TEXT, onClickNotarize: (String) -> Unit) {
    val fragmentActivity = this
    DialogFactory.create<DialogEtLayoutBinding> {
        layoutId = R.layout.dialog_et_layout
        widthRatio = 1f
        gravity = Gravity.BOTTOM
        bindAction = { contentView, dialog ->
            contentView.title.setText(title)
            inputType?.let {
                contentView.content.inputType = inputType
            }
            contentView.dialogClose.setOnClickListener { dialog?.cancel() }
            contentView.dialogNotarize.setOnClickListener {
                val content = contentView.content.text.toString()
                // Empty input keeps the dialog open and shows a toast, so the callback only ever
                // receives non-empty text, though whitespace-only text still passes.
                if(content.isNotEmpty()){
                    onClickNotarize(content)
                    dialog?.cancel()
                } else {
                    ToastUtil.show(fragmentActivity,"请输入内容!")
                }

            }

        }
    }.show(fragmentActivity)
}
fun FragmentActivity.showHintDialog(title: String,content: String, onClickCancel: () -> Unit,onClickNotarize:()-> Unit) {
    val fragmentActivity = this
    DialogFactory.create<DialogHintLayoutBinding> {
        layoutId = R.layout.dialog_hint_layout
        widthRatio = 1f
        gravity = Gravity.CENTER
        bindAction = { contentView, dialog ->
            contentView.title.setText(title)
            contentView.content.setText(content)
            contentView.dialogCancel.setOnClickListener {
                // In both buttons the caller's callback runs before the dialog is cancelled.
                onClickCancel.invoke()
                dialog?.cancel()
            }
            contentView.dialogNotarize.setOnClickListener {
                onClickNotarize.invoke()
                dialog?.cancel()
            }

        }

    }.show(fragmentActivity)
}
fun showPayVipDialog(context: FragmentActivity, goodInfoWrap: GoodInfoWrap,vipViewModel: VipViewModel, cancelBack: () -> Unit, payBack: () -> Unit
) {
    // Without a limitTime nothing is shown and neither callback ever fires.
    if (goodInfoWrap.goodInfo.limitTime == null) return
    DialogFactory.create<DialogPayVipBinding> {
        themeResId = R.style.MyDialogTheme
        dimAmount = 0.5f
        widthRatio = 1f
        layoutId = R.layout.dialog_pay_vip
        bindAction = { dialogBinding, dialog ->
            dialogBinding.goodInfoWrap = goodInfoWrap
            dialogBinding.viewModel = vipViewModel
            dialogBinding.lifecycleOwner = context
            var job: Job? = null
            //准备计时器
            try {
                var mHour = 0
                var mMinute = 0
                var mSecond = 0
                // 声明将要处理剩余多少秒的计时器
                var totalSeconds = goodInfoWrap.goodInfo.limitTime ?: 0
                // Kept in job so the close button and a cancel can stop the countdown; it runs on the
                // main thread, so running out of time calls cancelBack there like the close button.
                job = GlobalScope.launch(Dispatchers.Main) {
                    //开启while循环
                    while (totalSeconds > 0) {
                        // For example, 3725 seconds splits into 1 hour, 2 minutes and 5 seconds,
                        // shown as 01, 02 and 05.
                        mHour = totalSeconds / 3600
                        mMinute = totalSeconds % 3600 / 60
                        mSecond = totalSeconds % 60

                        dialogBinding.tvHour.text = String.format("%02d", mHour)
                        dialogBinding.tvMinute.text = String.format("%02d", mMinute)
                        dialogBinding.tvSecond.text = String.format("%02d", mSecond)
                        // The counter drops only after the delay, so the last value displayed is
                        // 00:00:01; the loop then exits without ever drawing 00:00:00.
                        delay(1000)
                        totalSeconds--
                    }
                    // A limitTime of 0 skips the loop and reaches this branch at once, closing the
                    // dialog and calling cancelBack; a negative limitTime skips it and leaves the
                    // dialog open.
                    if (totalSeconds == 0){
                        // cancel() marks this coroutine cancelled, but the following calls do not
                        // suspend, so they still run.
                        cancel()
                        dialog?.cancel()
                        cancelBack.invoke()
                    }
                }
                //循环结束后接着就是取消了
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialog?.setOnCancelListener { job?.cancel() }
            dialogBinding.dialogClose.setOnClickListener {
                job?.cancel()
                dialog?.cancel()
                cancelBack.invoke()
            }
            dialogBinding.dialogNotarize.setOnClickListener {
                // Paying leaves the dialog open and the countdown running; closing it is left to
                // the caller.
                payBack.invoke()
            }
        }
    }.show(context)
}
