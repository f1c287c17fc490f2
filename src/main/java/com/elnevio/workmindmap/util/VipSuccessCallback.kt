/*
 * Success callback that runs the wrapped success action and then clears the check fragment.
 */
package com.elnevio.workmindmap.util

import com.elnevio.workmindmap.util.CheckLoginAndVip.CheckLoginAndVipFragment

class VipSuccessCallback(
    private val onSuccess: VipSuccessAction,
    private val fragment: CheckLoginAndVipFragment,
) : () -> Unit {
    override fun invoke() {
        onSuccess.invoke()
        fragment.clear()
    }
}
