/* Stand-in for the maker's common library (com.welsalia.common): the VIP goods, pay channels and login channels. */
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

data class GoodInfo(
    val id: String,
    val name: String,
    /** The price paid, in yuan. */
    val realPrice: Double,
    val originalPrice: Double? = null,
    /** The corner label; empty for none. */
    val angleCopy: String = "",
    /** The line under the price; empty for none. */
    val bottomCopy: String = "",
    val isAlipayRenewal: Boolean = false,
    val renewalScene: String? = null,
    /** Seconds the retention offer counts down; null for none. */
    val limitTime: Int? = null,
    /** Whether this good is the reduced-price retention offer. */
    val reducedSwitch: Boolean? = null,
)

/** A good in a list, with whether it is the selected one. */
class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))

enum class PayChannel { WEPAY, ALIPAY }

enum class LoginChannel { WECHAT, QQ }
