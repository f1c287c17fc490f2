/* Stand-in for the dialog library com.rainy.dialog (not served by the registry): builds a dialog from a configuration. */
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogFactory {
    @JvmStatic
    fun <VB : ViewDataBinding> create(configure: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().apply(configure)
}
