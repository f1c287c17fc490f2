/*
 * Stand-in for the dialog library com.rainy.dialog (not served by the registry), written from the app's calls:
 * a dialog that binds a data-binding layout and hands the binding and the dialog to bindAction.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutId: Int = 0
    var themeResId: Int = 0
    var dimAmount: Float = 0.5f

    /** The dialog's width as a share of the screen's. */
    var widthRatio: Float = 0.8f
    var gravity: Int = android.view.Gravity.CENTER
    var cancelOnTouchOutside: Boolean = true
    var bindAction: ((VB, Dialog?) -> Unit)? = null

    /** Builds the content in code, for a dialog without a layout of its own. */
    var createContent: ((DialogFragment) -> View)? = null

    var binding: VB? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (themeResId != 0) setStyle(STYLE_NO_TITLE, themeResId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        createContent?.let { return it(this) }
        val vb: VB = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding = vb
        vb.lifecycleOwner = viewLifecycleOwner
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { bindAction?.invoke(it, dialog) }
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(cancelOnTouchOutside)
        dialog?.window?.let { window ->
            window.setGravity(gravity)
            window.setDimAmount(dimAmount)
            window.setLayout((resources.displayMetrics.widthPixels * widthRatio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager)

    private fun show(manager: FragmentManager) {
        if (!isAdded) show(manager, javaClass.name + hashCode())
    }
}
