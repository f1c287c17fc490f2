/*
 * Context extension that hands the text and this context to ToastUtil.show.
 */
package util

import android.content.Context
import app.ui.tasks.ToastUtil

/** A short toast of [text]. */
fun Context.toast(text: String) {
    ToastUtil.show(this, text)
}
