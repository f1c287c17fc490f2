/*
 * Top-level view helpers for click throttling, press scaling, rounded clipping, date text and QMUI
 * round-button colors. Some of them also have an extension form, under a separate JVM name, that
 * forwards to the plain form.
 */
package com.elnevio.workmindmap.data.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Outline
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Clicks closer together than [intervalMs] (500 ms when null) reach [listener] once. */
fun throttleClick(view: View, listener: View.OnClickListener?, intervalMs: Long?) {
    if (listener == null) {
        view.setOnClickListener(null)
        return
    }
    // last lives in this listener's closure, so each call to throttleClick starts a fresh timer
    // for that view.
    var last = 0L
    view.setOnClickListener {
        val now = SystemClock.uptimeMillis()
        // Uptime does not jump when the wall clock changes. With 500 ms, taps at 1000, 1300 and
        // 1500 ms run the listener at 1000 and 1500. The 1300 tap is dropped and does not move
        // last.
        if (last == 0L || now - last >= (intervalMs ?: 500L)) {
            last = now
            listener.onClick(it)
        }
    }
}

@JvmName("throttleClickOn")
fun View.throttleClick(listener: View.OnClickListener?, intervalMs: Long?) = throttleClick(this, listener, intervalMs)

/** Rounds the view's corners to [radius] pixels. */
fun radius(view: View, radius: Float) {
    view.outlineProvider = object : ViewOutlineProvider() {
        // This is queried on each outline update, so the rounded rect follows the view's current
        // size.
        override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, radius)
    }
    view.clipToOutline = true
}

@JvmName("radiusOn")
fun View.radius(radius: Float) = radius(this, radius)

/** Shrinks the view to [scale] while it is pressed. */
@SuppressLint("ClickableViewAccessibility")
fun bindClickScale(view: View, scale: Float) {
    view.setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(scale).scaleY(scale).setDuration(100).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        // Returning false leaves the event to the view, so clicks still fire.
        false
    }
}

/** The time [timestamp] (milliseconds) in [pattern], "yyyy-MM-dd HH:mm" when none is given. */
fun bindTimestampToString(view: TextView, timestamp: Long, pattern: String?) {
    view.text = SimpleDateFormat(pattern ?: "yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(timestamp))
}

/**
 * Tints a QMUI round-button background, and falls back to a plain background color for any other
 * background.
 */
fun bindQMUIDrawableBgColor(view: View, color: Int) {
    (view.background as? QMUIRoundButtonDrawable)?.setBgData(ColorStateList.valueOf(color))
        ?: view.setBackgroundColor(color)
}

/**
 * Does nothing unless the background is a QMUI round-button drawable.
 */
fun bindQMUIDrawableStrokeColor(view: View, color: Int) {
    (view.background as? QMUIRoundButtonDrawable)?.setStrokeColors(ColorStateList.valueOf(color))
}

fun bindTextPaintFlags(view: TextView, flags: Int) {
    // ORs the flags in, so earlier flags stay set. This method never clears a flag.
    view.paintFlags = view.paintFlags or flags
}

