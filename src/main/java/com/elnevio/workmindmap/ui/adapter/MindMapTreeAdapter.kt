/*
 * Adapts Mind nodes to the tree view. Each node is inflated from one item layout and drawn
 * highlighted or plain according to its focus flag. Its shape layout is wired so that each of two
 * tap gestures reports a different flag, with the node, to the constructor callback. Bound holders
 * are remembered by mindId, so refreshNode can restyle a single node in place after its focus or
 * text changes, without rebinding the whole tree.
 */
package com.elnevio.workmindmap.ui.adapter

import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gyso.treeview.adapter.DrawInfo
import com.gyso.treeview.adapter.TreeViewAdapter
import com.gyso.treeview.adapter.TreeViewHolder
import com.gyso.treeview.line.BaseLine
import com.gyso.treeview.model.NodeModel
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.model.Mind
import com.elnevio.workmindmap.util.DoubleTapGestureListener
import com.elnevio.workmindmap.util.GestureTouchListener
import com.hjq.shape.layout.ShapeFrameLayout

class MindMapTreeAdapter(
    val onItemSelectListener: (Boolean, NodeModel<Mind>) -> Unit,
) : TreeViewAdapter<Mind>() {
    /**
     * Holds the holder last bound for each mindId. A later bind with the same id replaces the
     * entry, and a node that was never bound has no entry.
     */
    private val holderMap = hashMapOf<String, TreeViewHolder<Mind>>()

    /**
     * Rebinds the remembered holder for this node's mindId. Does nothing if that node has not been
     * bound yet.
     */
    fun refreshNode(node: NodeModel<Mind>) {
        holderMap[node.value.mindId]?.let {
            onBindViewHolder(it)
        }
    }

    override fun onBindViewHolder(holder: TreeViewHolder<Mind>) {
        val view: View = holder.view
        val node: NodeModel<Mind> = holder.node
        val mTvTitle: TextView = view.findViewById(R.id.tv_text)
        val sflRoot: ShapeFrameLayout = view.findViewById(R.id.mShapeFrameLayout)
        mTvTitle.text = node.value.text
        // Both branches set the fill and the text colour, so a rebind after a
        // focus change overwrites the previous look completely.
        if (node.focus) {
            val shapeDrawableBuilder = sflRoot.shapeDrawableBuilder
            shapeDrawableBuilder.setSolidColor(view.context.resources.getColor(R.color.main_color)).intoBackground()
            mTvTitle.setTextColor(view.context.resources.getColor(R.color.white))
        } else {
            val shapeDrawableBuilder = sflRoot.shapeDrawableBuilder
            shapeDrawableBuilder.setSolidColor(view.context.resources.getColor(R.color.greyLightBg)).intoBackground()
            mTvTitle.setTextColor(view.context.resources.getColor(R.color.main_color))
        }
        // Recorded on every bind, so the entry always points at the holder most recently bound for
        // this id.
        holderMap[node.value.mindId] = holder

        // single tap selects with true, double tap with false
        sflRoot.setOnTouchListener(
            GestureTouchListener(
                GestureDetector(
                    sflRoot.context,
                    DoubleTapGestureListener(
                        {
                            onItemSelectListener(true, node)
                        },
                        {
                            onItemSelectListener(false, node)
                        }
                    )
                )
            )
        )
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, model: NodeModel<Mind>): TreeViewHolder<Mind> {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.layout_mind_map_item, viewGroup, false)
        return TreeViewHolder(view, model)
    }

    /**
     * No custom line is supplied for any edge.
     */
    override fun onDrawLine(info: DrawInfo?): BaseLine? {
        return null
    }
}
