/*
 * Stand-in for the tree view library GysoTreeView (com.gyso.treeview; not served by the registry),
 * written from the app's calls: shows one view per node of the adapter's tree, placed by the layout manager,
 * with lines between parents and children; a drag pans and a pinch zooms.
 */
package com.gyso.treeview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import com.gyso.treeview.adapter.DrawInfo
import com.gyso.treeview.adapter.TreeViewAdapter
import com.gyso.treeview.adapter.TreeViewHolder
import com.gyso.treeview.layout.TreeLayoutManager
import com.gyso.treeview.model.NodeModel
import kotlin.math.abs

class GysoTreeView(context: Context) : FrameLayout(context) {
    private val holders = LinkedHashMap<NodeModel<*>, TreeViewHolder<*>>()
    private var layoutManager: TreeLayoutManager? = null
    private val content = Content(context)
    val editor = TreeViewEditor(this)

    var adapter: TreeViewAdapter<*>? = null
        set(value) {
            field?.onChanged = null
            field = value
            value?.onChanged = ::rebuild
            rebuild()
        }

    init {
        addView(content, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        content.pivotX = 0f
        content.pivotY = 0f
    }

    fun setTreeLayoutManager(manager: TreeLayoutManager) {
        layoutManager = manager
        content.requestLayout()
    }

    /** Makes the node views anew from the adapter's tree. */
    @Suppress("UNCHECKED_CAST")
    internal fun rebuild() {
        content.removeAllViews()
        holders.clear()
        val adapter = adapter as TreeViewAdapter<Any?>? ?: return
        if (!adapter.hasTreeModel) return
        adapter.treeModel.nodes().forEach { node ->
            val holder = adapter.onCreateViewHolder(content, node)
            adapter.onBindViewHolder(holder)
            content.addView(holder.view)
            holders[node] = holder
        }
        content.requestLayout()
    }

    /** Moves the tree so that it sits in the middle of the view. */
    fun focusMidLocation() {
        post {
            content.translationX = (width - content.width * content.scaleX) / 2
            content.translationY = (height - content.height * content.scaleY) / 2
        }
    }

    /** Moves the tree so that [node]'s view sits in the middle of the view, sliding there when [animate]. */
    fun focusOn(animate: Boolean, node: NodeModel<*>?) {
        post {
            val view = holders[node ?: return@post]?.view ?: return@post
            val x = width / 2f - (view.left + view.width / 2f) * content.scaleX
            val y = height / 2f - (view.top + view.height / 2f) * content.scaleY
            if (animate) content.animate().translationX(x).translationY(y).setDuration(200).start()
            else {
                content.translationX = x
                content.translationY = y
            }
        }
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val scale = (content.scaleX * detector.scaleFactor).coerceIn(0.3f, 3f)
            content.scaleX = scale
            content.scaleY = scale
            return true
        }
    })
    private val panDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            content.translationX -= distanceX
            content.translationY -= distanceY
            return true
        }
    })

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                panDetector.onTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> return event.pointerCount > 1 ||
                abs(event.x - downX) > touchSlop || abs(event.y - downY) > touchSlop
            MotionEvent.ACTION_POINTER_DOWN -> return true
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        if (!scaleDetector.isInProgress) panDetector.onTouchEvent(event)
        return true
    }

    /** The node views, placed by the layout manager, with the lines drawn under them. */
    private inner class Content(context: Context) : ViewGroup(context) {
        private val paint = Paint()

        init {
            setWillNotDraw(false)
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            for (i in 0 until childCount) getChildAt(i).measure(unspecified, unspecified)
            val root = holders.keys.firstOrNull()
            val manager = layoutManager
            val size = if (root != null && manager != null) manager.layout(root, views()) else 0 to 0
            setMeasuredDimension(size.first, size.second)
        }

        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
            val root = holders.keys.firstOrNull() ?: return
            layoutManager?.layout(root, views())
        }

        private fun views(): Map<NodeModel<*>, View> = holders.mapValues { it.value.view }

        @Suppress("UNCHECKED_CAST")
        override fun dispatchDraw(canvas: Canvas) {
            val manager = layoutManager
            if (manager != null) {
                holders.values.forEach { holder ->
                    holder.node.childNodes.forEach { child ->
                        val to = holders[child] ?: return@forEach
                        val info = DrawInfo(canvas, paint, holder, to, manager.layoutMode)
                        val line = (adapter as TreeViewAdapter<Any?>?)?.onDrawLine(info) ?: manager.baseline
                        line.draw(info)
                    }
                }
            }
            super.dispatchDraw(canvas)
        }
    }
}

/** Changes the tree shown by [treeView] and moves the view to a node. */
class TreeViewEditor(private val treeView: GysoTreeView) {
    fun <T> addChildNodes(parent: NodeModel<T>?, vararg children: NodeModel<T>) {
        parent?.addChildNodes(*children) ?: return
        treeView.rebuild()
    }

    fun removeNode(node: NodeModel<*>?) {
        @Suppress("UNCHECKED_CAST")
        (node?.parentNode as NodeModel<Any?>?)?.removeChildNode(node as NodeModel<Any?>) ?: return
        treeView.rebuild()
    }

    fun focusMidLocation() = treeView.focusMidLocation()

    /** Centres [node]; [mode] is the layout mode the tree is drawn in. */
    fun focusOn(animate: Boolean, mode: Int, node: NodeModel<*>?) = treeView.focusOn(animate, node)
}
