/*
 * Stand-in for the tree view library (com.gyso.treeview): places the node views of a tree, each subtree in
 * its own band, with [spaceParentToChild] dp between a parent and its children and [spacePeerToPeer] dp between
 * siblings.
 */
package com.gyso.treeview.layout

import android.content.Context
import android.view.View
import com.gyso.treeview.line.BaseLine
import com.gyso.treeview.line.SmoothLine
import com.gyso.treeview.model.NodeModel
import kotlin.math.max

abstract class TreeLayoutManager(
    context: Context,
    spaceParentToChild: Int,
    spacePeerToPeer: Int,
    val baseline: BaseLine,
) {
    private val density = context.resources.displayMetrics.density
    private val parentToChild = (spaceParentToChild * density).toInt()
    private val peerToPeer = (spacePeerToPeer * density).toInt()

    /** SmoothLine.RIGHT or SmoothLine.DOWN. */
    abstract val layoutMode: Int

    /** Lays out the views of [root]'s tree and returns the width and height they take. */
    fun layout(root: NodeModel<*>, views: Map<NodeModel<*>, View>): Pair<Int, Int> {
        val down = layoutMode == SmoothLine.DOWN
        // along: the direction children grow in; across: the direction siblings are stacked in
        fun along(n: NodeModel<*>) = views.getValue(n).let { if (down) it.measuredHeight else it.measuredWidth }
        fun across(n: NodeModel<*>) = views.getValue(n).let { if (down) it.measuredWidth else it.measuredHeight }
        val bands = HashMap<NodeModel<*>, Int>()
        fun band(n: NodeModel<*>): Int = bands.getOrPut(n) {
            val children = n.childNodes.sumOf { band(it) } + peerToPeer * max(0, n.childNodes.size - 1)
            max(across(n), children)
        }
        var extentAlong = 0
        fun place(n: NodeModel<*>, a: Int, start: Int) {
            val view = views.getValue(n)
            val c = start + (band(n) - across(n)) / 2
            if (down) view.layout(c, a, c + view.measuredWidth, a + view.measuredHeight)
            else view.layout(a, c, a + view.measuredWidth, c + view.measuredHeight)
            extentAlong = max(extentAlong, a + along(n))
            val childrenBand = n.childNodes.sumOf { band(it) } + peerToPeer * max(0, n.childNodes.size - 1)
            var next = start + (band(n) - childrenBand) / 2
            n.childNodes.forEach {
                place(it, a + along(n) + parentToChild, next)
                next += band(it) + peerToPeer
            }
        }
        place(root, 0, 0)
        return if (down) band(root) to extentAlong else extentAlong to band(root)
    }
}

/** The tree grows to the right. */
class BoxRightTreeLayoutManager(context: Context, spaceParentToChild: Int, spacePeerToPeer: Int, baseline: BaseLine) :
    TreeLayoutManager(context, spaceParentToChild, spacePeerToPeer, baseline) {
    override val layoutMode = SmoothLine.RIGHT
}

/** The tree grows downward. */
class BoxDownTreeLayoutManager(context: Context, spaceParentToChild: Int, spacePeerToPeer: Int, baseline: BaseLine) :
    TreeLayoutManager(context, spaceParentToChild, spacePeerToPeer, baseline) {
    override val layoutMode = SmoothLine.DOWN
}
