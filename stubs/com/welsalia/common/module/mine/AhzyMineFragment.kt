/*
 * Stand-in for the maker's common library (com.welsalia.common): the Mine page base. It binds the app's
 * fragment_mine layout, shows the app's version in getVersionTextView() and opens the VIP entry through onClickVip().
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.module.base.AhzyFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class AhzyMineFragment : AhzyFragment<ViewDataBinding, AhzyMineViewModel>() {
    abstract fun getVersionTextView(): TextView

    abstract fun onClickVip()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        dataBind = DataBindingUtil.inflate(
            inflater, resources.getIdentifier("fragment_mine", "layout", requireContext().packageName), container, false
        )
        return dataBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val info = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
        getVersionTextView().text = "v" + (info.versionName ?: "1.0")
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewLifecycleOwner.lifecycleScope.launch(block = block)

    /** Asks for a newer version; there is no update server here, so the app is up to date. */
    suspend fun checkForUpdate() {
        viewModel.hasUpdate.value = false
        Toast.makeText(requireContext(), "当前已是最新版本", Toast.LENGTH_SHORT).show()
    }
}
