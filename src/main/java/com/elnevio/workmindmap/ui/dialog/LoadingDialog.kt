/*
 * Loading dialog that spins ivLoading. initView starts an endless one-second linear rotation.
 * onDismiss ends the rotation before the base dismissal runs. applyGravity throws
 * IllegalArgumentException for any gravity other than Gravity.CENTER.
 */
package com.elnevio.workmindmap.ui.dialog

import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.animation.LinearInterpolator
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.databinding.DialogLoadingBinding
import com.elnevio.workmindmap.ui.activity.CreateMindActivity
import com.elnevio.workmindmap.ui.base.BaseDialog

class LoadingDialog(
    activity: CreateMindActivity
) : BaseDialog<DialogLoadingBinding, LoadingDialog>(activity) {

    override val layoutId: Int
        get() = R.layout.dialog_loading

    /**
     * Assigned only in initView, so other code must check isInitialized before using it.
     */
    lateinit var animator: ObjectAnimator

    override fun initListener() {
    }

    override fun initView() {

        // 创建一个 ObjectAnimator 对象来控制 ImageView 的旋转动画
        animator = ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 0f, 360f).apply {
            duration = 1000 // 动画持续时间
            interpolator = LinearInterpolator() // 动画插值器，使旋转动画平滑过渡
            repeatCount = ObjectAnimator.INFINITE // 动画重复次数，无限循环
            repeatMode = ObjectAnimator.RESTART // 动画重复模式，重新开始旋转
        }

        // 启动动画
        animator.start()
    }

    override fun initData() {

    }


    override fun onDismiss() {
        // 停止动画
        if (::animator.isInitialized && animator.isStarted) {
            animator.end()
        }
        super.onDismiss()
    }

    override fun applyGravity(gravity: Int) {
        //仅能中间弹出
        if (gravity == Gravity.CENTER) {
            super.applyGravity(gravity)
        }else{
            throw IllegalArgumentException("loading 仅允许居中显示")
        }
    }


}
