/*
 * Displays a drawable whose image matrix the user can pinch-zoom, double-tap zoom, drag and fling.
 * configureBaseMatrix fits and centers the image in the padded area whenever the drawable or size
 * changes, and derives the minimum, maximum and double-tap scales from that fit. Touch events feed
 * a ScaleGestureDetector and a GestureDetector. Their callbacks, the frame-posted ScaleAnimator
 * and FlingRunnable all change the shared drawMatrix, call fixTranslation to center or clamp the
 * image, then assign the matrix back to the view. onTouchEvent tracks a drag flag that the touch
 * listener uses to stop the parent from intercepting the gesture.
 */
package com.elnevio.workmindmap.ui.view

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ViewConfiguration
import android.widget.OverScroller
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import kotlin.math.max
import kotlin.math.min

/**
 * 类说明 支持双指缩放、双击缩放、拖动现有。
 *
 */
class ZoomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * The one matrix every gesture changes in place; scales here are absolute matrix scales, so
     * minScale is the fit scale rather than 1.
     */
    private val drawMatrix = Matrix()
    /**
     * Scratch copy used only by displayRect for mapping.
     */
    private val tempMatrix = Matrix()
    /**
     * Reused buffer for currentScale, so no array is allocated per scale step.
     */
    private val matrixValues = FloatArray(9)
    private val drawableRect = RectF()
    /**
     * Padded content area, rebuilt on every fixTranslation call.
     */
    private val viewRect = RectF()
    /**
     * Drives fling positions of the image's left and top edges; ACTION_DOWN stops it.
     */
    private val scroller = OverScroller(context)

    /**
     * Defaults until configureBaseMatrix runs; after that minScale is the fit scale, maxScale is
     * three times it but at least 2, and doubleTapScale is twice it capped at maxScale.
     */
    private var minScale = 1f
    private var maxScale = 4f
    private var doubleTapScale = 2f
    /**
     * Set once movement exceeds touchSlop, cleared on down, up and cancel; the touch listener
     * reads it to keep the parent from intercepting.
     */
    private var isDragging = false
    private var lastX = 0f
    private var lastY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val scaleDetector: ScaleGestureDetector
    private val gestureDetector: GestureDetector

    /**
     * Allowed range for the image's left (X) and top (Y) edge during a fling, in padded-area
     * coordinates.
     */
    data class Quad(
        val minX: Float,
        val maxX: Float,
        val minY: Float,
        val maxY: Float,
    )

    init {
        /**
         * MATRIX scale type makes the view draw with drawMatrix instead of fitting the image
         * itself.
         */
        scaleType = ScaleType.MATRIX
        imageMatrix = drawMatrix
        scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // The clamp keeps the result within the derived limits. Example: limits 0.5 to 2,
                // current 1.8, scaleFactor 1.5 gives 2.7, clamped to 2, so the factor is about
                // 1.11.
                val target = (currentScale() * detector.scaleFactor).coerceIn(minScale, maxScale)
                val factor = target / currentScale()
                // Scaling about the pinch focus keeps the point under the fingers fixed before
                // fixTranslation centers or clamps.
                drawMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
                fixTranslation()
                // Assigning again pushes the changed matrix to the view so it redraws.
                imageMatrix = drawMatrix
                return true
            }
        })
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                val from = currentScale()
                // The 0.01 margin absorbs float drift. Example: with doubleTapScale 1 and minScale
                // 0.5, a tap at 0.5 zooms to 1 and a tap at 1 returns to 0.5.
                val target = if (from < doubleTapScale - 0.01f) doubleTapScale else minScale
                animateScale(from, target, e.x, e.y)
                return true
            }

            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                val rect = displayRect()
                if (rect.isEmpty) return false
                val bounds = computeFlingBounds(rect)
                // Both ranges shrink to a point when the image fits in both directions, so there
                // is nothing to fling.
                if (bounds.minX == bounds.maxX && bounds.minY == bounds.maxY) return false
                // Stops any running fling before starting one from the current left and top edges.
                scroller.forceFinished(true)
                scroller.fling(
                    rect.left.toInt(),
                    rect.top.toInt(),
                    velocityX.toInt(),
                    velocityY.toInt(),
                    bounds.minX.toInt(),
                    bounds.maxX.toInt(),
                    bounds.minY.toInt(),
                    bounds.maxY.toInt(),
                )
                // FlingRunnable reads its starting edges now, matching the start values just
                // passed to the scroller.
                ViewCompat.postOnAnimation(this@ZoomImageView, FlingRunnable())
                return true
            }

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                if (!isDragging) {
                    // The distance is the change since the last scroll event, so one step, not the
                    // whole gesture, is compared with the slop.
                    isDragging = distanceX * distanceX + distanceY * distanceY > touchSlop * touchSlop
                }
                if (isDragging) {
                    // Distances are old minus new position, so negating them moves the image with
                    // the finger.
                    drawMatrix.postTranslate(-distanceX, -distanceY)
                    fixTranslation()
                    imageMatrix = drawMatrix
                }
                return true
            }
        })

        /**
         * The listener runs before onTouchEvent and returns false so the event still reaches it;
         * isDragging here still holds the previous event's value.
         */
        setOnTouchListener { _, event ->
            if (event.pointerCount > 1 || isDragging) {
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            false
        }
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        configureBaseMatrix()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        configureBaseMatrix()
    }

    override fun setImageMatrix(matrix: Matrix?) {
        super.setImageMatrix(matrix)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        configureBaseMatrix()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch stops a fling; FlingRunnable then sees the scroller finished and
                // stops posting itself.
                scroller.forceFinished(true)
                lastX = event.x
                lastY = event.y
                isDragging = false
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - lastX
                val dy = event.y - lastY
                if (!isDragging) {
                    // Squared lengths avoid a square root. Example: with touchSlop 8, a move of 6
                    // by 6 gives 72, above 64, and counts as a drag.
                    isDragging = dx * dx + dy * dy > touchSlop * touchSlop
                }
                lastX = event.x
                lastY = event.y
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isDragging = false
        }
        // Both detectors are called before combining results so neither misses an event, as a
        // short-circuiting || would skip the second.
        val handledByScale = scaleDetector.onTouchEvent(event)
        val handledByGesture = gestureDetector.onTouchEvent(event)
        return handledByScale || handledByGesture || super.onTouchEvent(event)
    }

    private fun configureBaseMatrix() {
        val drawable = drawable ?: return
        // Width is 0 before layout, so fitting waits for onSizeChanged.
        if (width == 0 || height == 0) return
        val availableWidth = width - paddingLeft - paddingRight
        val availableHeight = height - paddingTop - paddingBottom
        val drawableWidth = drawable.intrinsicWidth
        val drawableHeight = drawable.intrinsicHeight
        // Drawables without an intrinsic size report nonpositive values and are left unfitted.
        if (drawableWidth <= 0 || drawableHeight <= 0 || availableWidth <= 0 || availableHeight <= 0) return
        drawMatrix.reset()
        // Example: a 2000 by 1000 image in a 1000 by 1000 area gives scale 0.5, dx 0 and dy 250.
        // It then gets minScale 0.5, maxScale 2 and doubleTapScale 1.
        val scale = min(availableWidth / drawableWidth.toFloat(), availableHeight / drawableHeight.toFloat())
        drawMatrix.postScale(scale, scale)
        val dx = (availableWidth - drawableWidth * scale) * 0.5f
        val dy = (availableHeight - drawableHeight * scale) * 0.5f
        drawMatrix.postTranslate(dx, dy)
        minScale = scale
        maxScale = max(minScale * 3f, 2f)
        doubleTapScale = min(maxScale, minScale * 2f)
        imageMatrix = drawMatrix
    }

    private fun currentScale(): Float {
        drawMatrix.getValues(matrixValues)
        // Only uniform scales and translations are applied, so both diagonal entries are equal and
        // their average is the scale.
        return (matrixValues[Matrix.MSCALE_X] + matrixValues[Matrix.MSCALE_Y]) / 2f
    }

    private fun displayRect(): RectF {
        // Without a drawable this is an empty rect, which callers treat as nothing to adjust.
        val drawable = drawable ?: return RectF()
        drawableRect.set(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        tempMatrix.set(drawMatrix)
        tempMatrix.mapRect(drawableRect)
        // A copy is returned so callers keep a stable rect while drawableRect is reused.
        return RectF(drawableRect)
    }

    private fun fixTranslation() {
        val rect = displayRect()
        if (rect.isEmpty) return
        // The matrix places the image in the padded area, as configureBaseMatrix fits it.
        viewRect.set(0f, 0f, (width - paddingLeft - paddingRight).toFloat(), (height - paddingTop - paddingBottom).toFloat())
        var deltaX = 0f
        var deltaY = 0f
        // A narrower image is centered; a wider one is shifted only to close a gap at one edge.
        // Example: area 1000 wide, image 1500 with left 100 gives deltaX -100.
        if (rect.width() <= viewRect.width()) {
            deltaX = viewRect.centerX() - rect.centerX()
        } else {
            if (rect.left > 0f) deltaX = -rect.left
            if (rect.right < viewRect.right) deltaX = viewRect.right - rect.right
        }
        if (rect.height() <= viewRect.height()) {
            deltaY = viewRect.centerY() - rect.centerY()
        } else {
            if (rect.top > 0f) deltaY = -rect.top
            if (rect.bottom < viewRect.bottom) deltaY = viewRect.bottom - rect.bottom
        }
        // Only drawMatrix changes; each caller assigns imageMatrix afterwards.
        drawMatrix.postTranslate(deltaX, deltaY)
    }

    private fun computeFlingBounds(rect: RectF): Quad {
        val minX: Float
        val maxX: Float
        val minY: Float
        val maxY: Float
        // The allowed left edge runs from the padded width - imageWidth up to 0. Example: image
        // 1500 wide in a 1000 area gives -500..0. A fitting image is pinned at its current position.
        val width = width - paddingLeft - paddingRight
        val height = height - paddingTop - paddingBottom
        if (rect.width() > width) {
            minX = (width - rect.width())
            maxX = 0f
        } else {
            minX = rect.left
            maxX = rect.left
        }
        if (rect.height() > height) {
            minY = (height - rect.height())
            maxY = 0f
        } else {
            minY = rect.top
            maxY = rect.top
        }
        return Quad(minX, maxX, minY, maxY)
    }

    private fun animateScale(from: Float, to: Float, focusX: Float, focusY: Float) {
        // The start time is taken here, so the first frame runs from progress near 0.
        val start = System.currentTimeMillis()
        ViewCompat.postOnAnimation(this, ScaleAnimator(start, from, to - from, this, focusX, focusY))
    }

    /**
     * Runs once per animation frame and reposts itself until the 180 ms linear animation ends.
     */
    private class ScaleAnimator(
        private val startTime: Long,
        private val startScale: Float,
        private val deltaScale: Float,
        private val view: ZoomImageView,
        private val focusX: Float,
        private val focusY: Float,
    ) : Runnable {

        override fun run() {
            // Animation progress in [0, 1]
            val t = min(1f, (System.currentTimeMillis() - startTime).toFloat() / 180f)
            val target = startScale + deltaScale * t
            // The factor is taken against the live scale, so each frame lands on the absolute
            // target for its progress. Example: start 1, delta 1, 90 ms in gives target 1.5; at
            // scale 1.3 the factor is about 1.154.
            val factor = target / view.currentScale()
            view.drawMatrix.postScale(factor, factor, focusX, focusY)
            view.fixTranslation()
            view.imageMatrix = view.drawMatrix
            // The frame at t = 1 sets the exact target scale and stops reposting.
            if (t < 1f) {
                ViewCompat.postOnAnimation(view, this)
            }
        }
    }

    /**
     * An inner class, so it shares the view's scroller and matrix; each frame it applies the
     * change in scroller position.
     */
    inner class FlingRunnable : Runnable {

        /**
         * Starts from the current edges, equal to the fling start, so the first delta is the
         * scroller's first move.
         */
        private var lastX: Int = displayRect().left.toInt()
        private var lastY: Int = displayRect().top.toInt()

        override fun run() {
            if (scroller.isFinished) return
            // computeScrollOffset returns false once the fling ends, so the runnable stops
            // reposting.
            if (scroller.computeScrollOffset()) {
                val newX = scroller.currX
                val newY = scroller.currY
                drawMatrix.postTranslate((newX - lastX).toFloat(), (newY - lastY).toFloat())
                lastX = newX
                lastY = newY
                // The scroller already limits the edges to computeFlingBounds, and fixTranslation
                // centers any axis that fits.
                fixTranslation()
                imageMatrix = drawMatrix
                ViewCompat.postOnAnimation(this@ZoomImageView, this)
            }
        }
    }
}
