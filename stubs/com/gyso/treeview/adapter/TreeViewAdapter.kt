/* Stand-in for the tree view library (com.gyso.treeview): makes one view per node and tells the tree view of changes. */
package com.gyso.treeview.adapter

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import com.gyso.treeview.line.BaseLine
import com.gyso.treeview.model.NodeModel
import com.gyso.treeview.model.TreeModel

class TreeViewHolder<T>(val view: View, val node: NodeModel<T>)

/** What a line between [from] and [to] is drawn with. */
class DrawInfo(val canvas: Canvas, val paint: Paint, val from: TreeViewHolder<*>, val to: TreeViewHolder<*>, val layoutMode: Int)

abstract class TreeViewAdapter<T> {
    lateinit var treeModel: TreeModel<T>

    internal var onChanged: (() -> Unit)? = null

    internal val hasTreeModel: Boolean get() = ::treeModel.isInitialized

    abstract fun onCreateViewHolder(viewGroup: ViewGroup, model: NodeModel<T>): TreeViewHolder<T>

    abstract fun onBindViewHolder(holder: TreeViewHolder<T>)

    /** The line for one parent-child pair; null draws the layout manager's line. */
    abstract fun onDrawLine(info: DrawInfo?): BaseLine?

    fun notifyDataSetChange() {
        onChanged?.invoke()
    }
}
