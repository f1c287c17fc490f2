package util

import android.content.Context
import android.widget.Toast

/** A short toast of [text]. */
fun Context.toast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
