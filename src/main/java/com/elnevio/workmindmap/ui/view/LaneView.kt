/*
 * Animated marquee of item views in two horizontal lanes stacked in a vertical column. show deals
 * the items round-robin to the lanes and builds each lane's views through the createView and
 * bindView hooks. It then starts a linear ValueAnimator per lane that shifts the lane left by one
 * copy's width. The hooks and modes must be set before show, since show reads them at that time.
 * Animators are kept in a list, so a new show or detaching from the window cancels them.
 */
package com.elnevio.workmindmap.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import kotlin.random.Random

/**
 * Lanes of tag views drifting from right to left. The views come from [setCreateView] and show their items
 * through [setBindView]; with Loop.Forever a lane starts again when its items have passed, without end.
 */
class LaneView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Once plays a lane's slide a single time; Forever repeats it endlessly.
     */
    enum class Loop { Once, Forever }

    /** Sync: every lane drifts at the same speed; Random: each lane at its own. */
    enum class Speed { Sync, Random }

    private var createView: (() -> View)? = null
    private var bindView: ((Any, View) -> Unit)? = null
    private var loop = Loop.Once
    private var speed = Speed.Sync
    /**
     * Running lane animators; each is added after layout through post and removed by stop.
     */
    private val animators = mutableListOf<ValueAnimator>()
    private val laneCount = 2
    /**
     * 8 dp in pixels, rounded down: at density 2.0 this is 16 px. It is used as the space after
     * each item, and half of it goes above and below each lane.
     */
    private val gap = (8 * resources.displayMetrics.density).toInt()

    fun setCreateView(create: () -> View) {
        createView = create
    }

    fun setBindView(bind: (Any, View) -> Unit) {
        bindView = bind
    }

    fun setLoopMode(mode: Loop) {
        loop = mode
    }

    fun setSpeedMode(mode: Speed) {
        speed = mode
    }

    fun show(items: List<Any>) {
        // Earlier animators are cancelled and old lanes removed before the new ones are built.
        stop()
        removeAllViews()
        // Without a createView hook, the view stays empty.
        val create = createView ?: return
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        addView(column, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        for (lane in 0 until laneCount) {
            // Round-robin split: with items 0 to 4, lane 0 gets items 0, 2 and 4, and lane 1 gets
            // items 1 and 3.
            val laneItems = items.filterIndexed { i, _ -> i % laneCount == lane }
            val row = LinearLayout(context).apply { setPadding(0, gap / 2, 0, gap / 2) }
            // Forever shows the items twice, so the second copy fills in while the first slides out.
            val copies = if (loop == Loop.Forever) 2 else 1
            repeat(copies) {
                laneItems.forEach { item ->
                    val view = create()
                    // Without a bindView hook, the views are added as created.
                    bindView?.invoke(item, view)
                    row.addView(view, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                        marginEnd = gap
                    })
                }
            }
            column.addView(row)
            // Sync lanes all take 20 s per pass; Random draws each lane's time from 15 s up to,
            // but not including, 25 s.
            start(row, copies, if (speed == Speed.Sync) 20_000L else Random.nextLong(15_000L, 25_000L))
        }
    }

    /** A lane is as wide as its items, whatever this view's width; the view clips it to its own. */
    override fun measureChildWithMargins(child: View, widthSpec: Int, widthUsed: Int, heightSpec: Int, heightUsed: Int) {
        // The cast holds because every child here is added with FrameLayout parameters.
        val params = child.layoutParams as MarginLayoutParams
        // An UNSPECIFIED width lets a lane measure its full length, wider than this view, so the
        // slide has content to reveal.
        child.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            getChildMeasureSpec(heightSpec, paddingTop + paddingBottom + params.topMargin + params.bottomMargin + heightUsed, params.height)
        )
    }

    private fun start(row: LinearLayout, copies: Int, duration: Long) {
        // post waits until the row has been laid out, so its width is known.
        row.post {
            // This is one copy's width, since every item carries the same margin. A Forever lane
            // 1200 px wide holds two copies and moves 600 px per cycle. When the animation jumps
            // back to 0, the second copy stands where the first began, so the loop looks seamless.
            val distance = row.width.toFloat() / copies
            // An empty lane has width 0 and gets no animator.
            if (distance <= 0f) return@post
            val animator = ValueAnimator.ofFloat(0f, -distance).apply {
                this.duration = duration
                interpolator = LinearInterpolator()
                // Once makes a single pass, and the lane stays shifted at its end value.
                repeatCount = if (loop == Loop.Forever) ValueAnimator.INFINITE else 0
                // Only translationX changes, so the lane's layout is not recomputed.
                addUpdateListener { row.translationX = it.animatedValue as Float }
                start()
            }
            animators.add(animator)
        }
    }

    private fun stop() {
        // cancel stops each animator where it stands; show removes the rows separately.
        animators.forEach { it.cancel() }
        animators.clear()
    }

    override fun onDetachedFromWindow() {
        // Stops the infinite animators once the view leaves the window.
        stop()
        super.onDetachedFromWindow()
    }
}
