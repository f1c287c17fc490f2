/*
 * Click listener for one button of a countdown dialog; any id other than 1 does nothing. The
 * countdown is cancelled before the dismiss, and onClickNotarize runs last, after the dialog has
 * closed.
 */
package listener

import android.app.Dialog
import android.view.View
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

/** Action 1 (pay): stops the countdown [jobRef] holds, closes [dialog] and runs [onClickNotarize]. */
class ClickActionListener(
    private val id: Int,
    private val onClickNotarize: () -> Unit,
    private val jobRef: Ref.ObjectRef<Job?>,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (id == 1) {
            jobRef.element?.cancel()
            dialog?.dismiss()
            onClickNotarize()
        }
    }
}
