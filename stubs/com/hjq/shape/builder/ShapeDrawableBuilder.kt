/*
 * Stand-in for ShapeView (com.hjq.shape, not served by the registry), written from the app's calls: builds a
 * view's background from a solid colour and a corner radius.
 */
package com.hjq.shape.builder

import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeDrawableBuilder(private val view: View) {
    private var solidColor: Int? = null
    /**
     * Fixed 8 dp here; ShapeView takes it from the view's attributes.
     */
    private val radius = 8 * view.resources.displayMetrics.density

    fun setSolidColor(color: Int): ShapeDrawableBuilder = apply { solidColor = color }

    fun intoBackground() {
        view.background = GradientDrawable().apply {
            cornerRadius = radius
            solidColor?.let(::setColor)
        }
    }
}
