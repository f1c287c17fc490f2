/* Stand-in for the maker's common library (com.welsalia.common): after login, the Mine page's VIP entry goes on. */
package com.welsalia.common.module.mine

import androidx.fragment.app.Fragment

class LoginSuccessCallback(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        (fragment as? AhzyMineFragment)?.onClickVip()
    }
}
