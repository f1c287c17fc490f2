/*
 * Stand-in for the maker's ID-card check (com.welsalia.idcardcheck), shown during an app store's review. The
 * check service can't be had here, so every submission is refused and the app's "certification required"
 * callback runs; the dialog stays until certified.
 */
package com.welsalia.idcardcheck

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.idcardcheck.data.bean.Data
import kotlinx.coroutines.CoroutineScope

class IdCardCheckDialogBuilder(
    private val activity: Activity,
    private val onCertificationRequired: () -> Unit,
    private val onCertified: suspend CoroutineScope.(Data) -> Unit,
    private val viewModel: BaseViewModel,
) : (CommonBindDialog<ViewDataBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<ViewDataBinding>) {
        dialog.isCancelable = false
        dialog.cancelOnTouchOutside = false
        dialog.createContent = { fragment ->
            LinearLayout(fragment.requireContext()).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(32, 32, 32, 32)
                addView(TextView(context).apply { text = "实名认证" })
                val name = EditText(context).apply { hint = "姓名" }
                val idCard = EditText(context).apply { hint = "身份证号" }
                addView(name)
                addView(idCard)
                addView(Button(context).apply {
                    text = "提交认证"
                    setOnClickListener { refuse() }
                })
            }
        }
    }

    /** The check service is not reachable: the submission is refused. */
    private fun refuse() = onCertificationRequired()
}
