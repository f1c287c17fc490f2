/*
 * Builds a new tag-style TextView on each invoke call using the VipFragment's context, so the
 * fragment must be attached when it runs.
 */
package com.elnevio.workmindmap.ui.fragment

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import com.elnevio.workmindmap.R
import display.DisplayUtils

class TagViewFactory(private val fragment: VipFragment) : Function0<TextView> {
    override fun invoke(): TextView {
        return TextView(fragment.requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textSize = 12f
            setTextColor(Color.parseColor("#BBC0C6"))
            setBackgroundResource(R.drawable.bg_shape_corner_16_ff323942)
            // Padding is 16dp left and right and 6dp top and bottom, each converted to pixels for
            // the screen density.
            setPadding(DisplayUtils.dp2px(fragment.requireContext(), 16),DisplayUtils.dp2px(fragment.requireContext(), 6),DisplayUtils.dp2px(fragment.requireContext(), 16),DisplayUtils.dp2px(fragment.requireContext(), 6))
        }
    }
}
