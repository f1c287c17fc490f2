/*
 * No-argument callback that calls fragment.purchase with the wrapped goodInfo and true.
 */
package com.elnevio.workmindmap.ui.fragment

import com.welsalia.common.data.bean.GoodInfoWrap

class VipPurchaseAction(
    private val fragment: VipFragment,
    private val goodInfoWrap: GoodInfoWrap
) : Function0<Unit> {
    override fun invoke() {
        fragment.purchase(goodInfoWrap.goodInfo, true)
    }
}
