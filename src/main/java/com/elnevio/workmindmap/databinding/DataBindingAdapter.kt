/*
 * Top-level binding helpers for status-bar insets, visibility, header title, image resources and
 * date text. Both inset helpers look up the system status bar height by its framework resource
 * name and add extraDp, converted to pixels.
 */
package com.elnevio.workmindmap.databinding

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.elnevio.workmindmap.ui.view.HeadBar
import display.DisplayUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private fun View.statusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    // When the framework has no such resource, the height counts as 0 and only extraDp applies.
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

private fun View.dp(value: Int) = DisplayUtils.dp2px(context, value)

/** Top padding of the status bar's height plus [extraDp]. */
fun paddingStatusBar(view: View, extraDp: Int) {
    view.setPadding(view.paddingLeft, view.statusBarHeight() + view.dp(extraDp), view.paddingRight, view.paddingBottom)
}

@JvmName("paddingStatusBarOn")
fun View.paddingStatusBar(extraDp: Int) = paddingStatusBar(this, extraDp)

/** Top margin of the status bar's height plus [extraDp]. */
fun View.marginStatusBar(extraDp: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        // Reached only when the layout params hold margins; any other view is left alone.
        it.topMargin = statusBarHeight() + dp(extraDp)
        // Setting layoutParams again makes the view lay out with the new margin.
        layoutParams = it
    }
}

/** Shown only while [online] is true. */
fun View.isShowOnlyInOnLine(online: Boolean?) {
    // A null value counts as offline. GONE also frees the view's space.
    visibility = if (online == true) View.VISIBLE else View.GONE
}

fun setHeadTitle(view: HeadBar, title: String?) {
    view.setTitle(title)
}

/** Sets the image resource; 0 leaves the view as it is. */
fun loadImageRes(view: ImageView, resId: Int) {
    // Because 0 is skipped, a binding that passes 0 keeps whatever image was there.
    if (resId != 0) view.setImageResource(resId)
}

fun setDateWithTime(view: TextView, time: Long) {
    view.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(time))
}
