/*
 * Compound title bar that inflates layout_head_bar into itself and reads the title attribute. By
 * default, the back icon calls onBackPressed on the hosting activity. setListener can later
 * replace the back handler and set or remove the right icon's handler.
 */
package com.elnevio.workmindmap.ui.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.databinding.LayoutHeadBarBinding

/** The app's title bar: a back icon that leaves the screen, a title (`app:title` or [setTitle]) and a right icon. */
class HeadBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Attached to this FrameLayout, so the bar's views are its children.
     */
    private val binding = LayoutHeadBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.HeadBar).apply {
            // A missing title attribute gives null, which leaves the title empty.
            setTitle(getString(R.styleable.HeadBar_title))
            // The TypedArray must be recycled once it has been read.
            recycle()
        }
        // If the context is not an Activity, the tap does nothing.
        binding.ivBack.setOnClickListener { (context as? Activity)?.onBackPressed() }
    }

    fun setTitle(title: String?) {
        binding.tvTitle.text = title
    }

    /** Lets [update] draw the right icon. */
    fun setRightIcon(update: (ImageView) -> Unit) = update(binding.ivRight)

    fun setListener(onBackClick: (() -> Unit)? = null, onRightClick: (() -> Unit)? = null) {
        // A null onBackClick keeps the current back handler.
        onBackClick?.let { back -> binding.ivBack.setOnClickListener { back() } }
        // A null onRightClick removes the right icon's listener, unlike the back icon, which keeps
        // its handler.
        binding.ivRight.setOnClickListener(onRightClick?.let { right -> { _ -> right() } })
    }
}
