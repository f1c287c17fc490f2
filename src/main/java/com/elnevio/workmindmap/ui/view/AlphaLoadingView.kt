/*
 * Draws a horizontal row of dots that brighten one after another: each dot's alpha animates from
 * defAlpha percent to fully opaque, and the end of one animation starts the next. The chain halts
 * after the dot before suspendItemIndex, while the view is not resumed, or after suspendLoading,
 * and continueLoading lifts the index limit and resumes with the next dot. Attachment and the
 * lifecycle set through setLifecycle toggle isResume. onLoadingFinish runs when the last dot's
 * animation ends or when loadingFinish makes every dot opaque at once.
 */
package com.elnevio.workmindmap.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.elnevio.workmindmap.R

class AlphaLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    /**
     * Holds only the dots, in order, and not the spacer views, so its indices match the animation
     * indices.
     */
    private val itemViewList: MutableList<ImageView> by lazy { mutableListOf() }
    private var currentAnimator: ObjectAnimator? = null
    private var itemCount = 10
    private var defAlpha = 30
    /**
     * With the default 8, the chain pauses after index 7, the eighth dot.
     */
    private var suspendItemIndex = 8
    private var itemAnimatorDuration = 500

    @DrawableRes
    private var itemImgRes = R.mipmap.img_white_dot
    private var itemSize = 0
    /**
     * -1 means no dot has started; it is set as each dot's animation starts, and to the last index
     * by loadingFinish.
     */
    private var animatorItemIndex = -1
    private var isResume = false
    private var isSuspend = false

    var onLoadingFinish: () -> Unit = {}

    init {
        itemSize = dp2px(context, 16)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AlphaLoadingView)
            itemCount = typedArray.getInt(R.styleable.AlphaLoadingView_itemCount, itemCount)
            defAlpha = typedArray.getInt(R.styleable.AlphaLoadingView_defAlpha, defAlpha)
            suspendItemIndex =
                typedArray.getInt(R.styleable.AlphaLoadingView_suspendItemIndex, suspendItemIndex)
            itemAnimatorDuration =
                typedArray.getInt(
                    R.styleable.AlphaLoadingView_itemAnimatorDuration,
                    itemAnimatorDuration
                )
            itemImgRes =
                typedArray.getResourceId(R.styleable.AlphaLoadingView_itemImgRes, itemImgRes)
            itemSize = typedArray.getDimensionPixelSize(
                R.styleable.AlphaLoadingView_itemSize,
                itemSize
            )
            typedArray.recycle()
        }
    }

    /**
     * Items are built at the first attachment, so itemCount and the other attributes must be set
     * before it; a later attachment keeps them.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isResume = true
        // Setting isResume here lets the chain run even when setLifecycle is never called.
        if (itemViewList.isEmpty()) addItemView()
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        isResume = true
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
        isResume = false
    }

    /**
     * Each dot gets a weight-1 spacer before it, and the last dot one after it, so 10 dots get 11
     * equal spacers that spread them evenly.
     */
    private fun addItemView() {
        repeat(itemCount) {
            val leftView = View(context)
            LayoutParams(0, LayoutParams.MATCH_PARENT, 1f).apply {
                leftView.layoutParams = this
            }
            addView(leftView)

            val imageView = ImageView(context)
            LayoutParams(itemSize, itemSize).apply {
                imageView.layoutParams = this
                imageView.setImageResource(itemImgRes)
                imageView.alpha = defAlpha.toFloat() / 100f
            }
            addView(imageView)
            itemViewList.add(imageView)

            // 最后一个item视图后边增加右边间距视图
            if (it == itemCount - 1) {
                val rightView = View(context)
                LayoutParams(0, LayoutParams.MATCH_PARENT, 1f).apply {
                    rightView.layoutParams = this
                }
                addView(rightView)
            }
        }
    }

    fun setLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    fun start() {
        startLoading()
    }

    /**
     * Returns early once the last dot is reached; otherwise sets suspendItemIndex to the size so
     * only the last-dot check can stop the chain. The next dot starts only if an animator exists
     * and has ended; before start() nothing plays.
     */
    fun continueLoading() {
        if (animatorItemIndex == itemViewList.size - 1) {
            return
        }
        isSuspend = false
        suspendItemIndex = itemViewList.size
        if (currentAnimator?.isRunning == false && animatorItemIndex < itemViewList.size - 1) {
            startAnimator(animatorItemIndex + 1)
        }
    }

    /**
     * The running dot still finishes; the chain only stops when its animation ends.
     */
    fun suspendLoading() {
        if (animatorItemIndex == itemViewList.size - 1) {
            return
        }
        isSuspend = true
    }

    /**
     * Marking the last index makes later continue, suspend and finish calls return early, and
     * because isSuspend is true a running animator ends without starting another or firing
     * onLoadingFinish again.
     */
    fun loadingFinish() {
        if (animatorItemIndex == itemViewList.size - 1) {
            return
        }
        isSuspend = true
        itemViewList.forEach {
            it.alpha = 1f
        }
        onLoadingFinish.invoke()
        animatorItemIndex = itemViewList.size - 1
        isSuspend = true
    }

    /**
     * The parameter shadows the field and is copied into it at animation start; when a dot is not
     * allowed to continue, the chain simply stops unless that dot was the last.
     */
    private fun startAnimator(animatorItemIndex: Int) {
        currentAnimator = createAnimator(itemViewList[animatorItemIndex]).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    super.onAnimationStart(animation)
                    this@AlphaLoadingView.animatorItemIndex = animatorItemIndex
                }

                override fun onAnimationEnd(animation: Animator?) {
                    if (shouldContinueNextAnimation(animatorItemIndex)) {
                        startAnimator(animatorItemIndex + 1)
                    } else {
                        if (animatorItemIndex == itemViewList.size - 1) {
                            onLoadingFinish.invoke()
                        }
                    }
                }
            })
        }
        currentAnimator?.start()
    }

    /**
     * Cases are checked in order and the first match ends the chain.
     */
    private fun shouldContinueNextAnimation(animatorItemIndex: Int): Boolean {
        return when {
            // 已完成最后一个item动画播放
            animatorItemIndex == itemViewList.size - 1 -> {
                false
            }

            // 需要在suspendItemIndex位置暂停动画
            animatorItemIndex == suspendItemIndex - 1 -> {
                false
            }

            // 页面不可见的情况下暂停开始下一个item的动画
            !isResume -> {
                false
            }

            // 动画已暂停，不开始下一个item的动画
            isSuspend -> {
                false
            }

            else -> {
                true
            }
        }
    }

    /**
     * With the defaults each dot goes from alpha 0.3 to 1 over 500 ms.
     */
    private fun createAnimator(imageView: ImageView): ObjectAnimator {
        return ObjectAnimator.ofFloat(
            imageView,
            ALPHA,
            defAlpha.toFloat() / 100,
            1f
        ).apply {
            duration = itemAnimatorDuration.toLong()
        }
    }

    /**
     * Only the first start begins at dot 0; once any dot has started or an animator is running,
     * further calls do nothing.
     */
    private fun startLoading() {
        if (animatorItemIndex == -1 && currentAnimator?.isRunning != true) {
            startAnimator(0)
        }
    }

    /**
     * Adding 0.5 before truncation rounds to nearest: 16dp at density 1.5 gives 24.5, which
     * becomes 24.
     */
    private fun dp2px(context: Context, dp: Int): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
