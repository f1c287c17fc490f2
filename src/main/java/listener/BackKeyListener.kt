/*
 * Returning true for every back-key event, down and up, marks it handled, so the dialog stays open
 * on back; other keys pass through.
 */
package listener

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/** Keeps [dialog] open on the back key: the key is taken and nothing happens. */
class BackKeyListener(private val dialog: DialogFragment) : DialogInterface.OnKeyListener {
    override fun onKey(d: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean = keyCode == KeyEvent.KEYCODE_BACK
}
