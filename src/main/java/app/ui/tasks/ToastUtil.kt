/*
 * Shows short toasts. The fragment form does nothing when the fragment has no context, so a
 * detached fragment shows nothing and does not crash.
 */
package app.ui.tasks

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts from a context or from a fragment that is still attached. */
object ToastUtil {
    @JvmStatic
    fun show(context: Context, text: CharSequence?) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(fragment: Fragment, text: CharSequence?) {
        fragment.context?.let { show(it, text) }
    }
}
