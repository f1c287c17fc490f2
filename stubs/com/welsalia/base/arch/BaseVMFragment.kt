/*
 * Stand-in for the maker's base library (com.welsalia.base): a fragment that inflates the binding its type
 * arguments name (dataBind) and hands over to initRootView.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.util.ViewBindingHelper

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    abstract val viewModel: VM

    lateinit var dataBind: VB

    /** The page's top bar, when its layout has one with the id topBar and isShowTopBar() is true. */
    var toolbar: QMUITopBarLayout? = null

    open val logTag: String get() = javaClass.simpleName

    open fun createViewModel(): VM = viewModel

    protected fun obtainViewModel(): VM = createViewModel()

    protected fun obtainViewBinding(): VB = dataBind

    /** Whether the page loads only once it is first shown. */
    open fun isLazyLoadEnabled(): Boolean = true

    open fun isShowTopBar(): Boolean = true

    /** The id of the page's top bar view, or null for the layout's "topBar" id. */
    open fun getTopBarResId(): Int? = null

    open fun initRootView(view: View, savedInstanceState: Bundle?) {}

    @Suppress("UNCHECKED_CAST")
    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        dataBind = ViewBindingHelper.inflate(this, inflater, container) as VB
        return dataBind.root
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isShowTopBar()) {
            val id = getTopBarResId() ?: resources.getIdentifier("topBar", "id", requireContext().packageName)
            toolbar = if (id != 0) view.findViewById(id) as? QMUITopBarLayout else null
        }
        initRootView(view, savedInstanceState)
    }

    /** Leaves the page as the back key would. */
    fun navigateBack() {
        requireActivity().onBackPressed()
    }
}
