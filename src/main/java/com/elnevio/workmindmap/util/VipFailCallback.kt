/*
 * Failure callback that reports a VIP failure to the optional handler and then always clears the
 * check fragment.
 */
package com.elnevio.workmindmap.util

import com.elnevio.workmindmap.util.CheckLoginAndVip.CheckLoginAndVipFailType
import com.elnevio.workmindmap.util.CheckLoginAndVip.CheckLoginAndVipFragment

class VipFailCallback(
    private val onFail: VipFailCallbackFn?,
    private val fragment: CheckLoginAndVipFragment,
) : () -> Unit {
    override fun invoke() {
        onFail?.invoke(CheckLoginAndVipFailType.failOnVip)
        fragment.clear()
    }
}
