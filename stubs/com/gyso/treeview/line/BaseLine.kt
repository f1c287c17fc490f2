/* Stand-in for the tree view library (com.gyso.treeview): the lines between a parent and its children. */
package com.gyso.treeview.line

import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Path
import com.gyso.treeview.adapter.DrawInfo

abstract class BaseLine {
    abstract fun draw(info: DrawInfo)
}

/** A curve from the parent's edge to the child's, in [color], [widthDp] wide. */
class SmoothLine(private val color: Int, private val widthDp: Int) : BaseLine() {
    override fun draw(info: DrawInfo) {
        val from = info.from.view
        val to = info.to.view
        val path = Path()
        if (info.layoutMode == DOWN) {
            val sx = (from.left + from.right) / 2f
            val sy = from.bottom.toFloat()
            val ex = (to.left + to.right) / 2f
            val ey = to.top.toFloat()
            path.moveTo(sx, sy)
            path.cubicTo(sx, (sy + ey) / 2, ex, (sy + ey) / 2, ex, ey)
        } else {
            val sx = from.right.toFloat()
            val sy = (from.top + from.bottom) / 2f
            val ex = to.left.toFloat()
            val ey = (to.top + to.bottom) / 2f
            path.moveTo(sx, sy)
            path.cubicTo((sx + ex) / 2, sy, (sx + ex) / 2, ey, ex, ey)
        }
        info.paint.apply {
            reset()
            isAntiAlias = true
            style = Paint.Style.STROKE
            color = this@SmoothLine.color
            strokeWidth = widthDp * Resources.getSystem().displayMetrics.density
        }
        info.canvas.drawPath(path, info.paint)
    }

    companion object {
        const val RIGHT = 1
        const val DOWN = 2
    }
}
