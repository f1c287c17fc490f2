/*
 * Adapters that fold the login-and-VIP gate's two outcomes into one Boolean callback: a passed
 * gate reports true, and a failure of any type reports false.
 */
package com.elnevio.workmindmap.util

import com.elnevio.workmindmap.util.CheckLoginAndVip.CheckLoginAndVipFailType

/** Reports a passed VIP gate to [onResult]. */
class VipSuccessAction(private val onResult: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() = onResult(true)
}

/** Reports a failed VIP gate to [onResult], whatever the reason. */
class VipFailCallbackFn(private val onResult: (Boolean) -> Unit) : (CheckLoginAndVipFailType) -> Unit {
    override fun invoke(type: CheckLoginAndVipFailType) = onResult(false)
}
