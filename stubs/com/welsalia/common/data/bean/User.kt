/* Stand-in for the maker's common library (com.welsalia.common): the logged-in user. */
package com.welsalia.common.data.bean

data class User(
    /** Whether the user's VIP is in force. */
    val mStatus: Boolean = false,
    /** When the VIP ends, as "yyyy-MM-dd HH:mm:ss"; null for one who never had it. */
    val expireTime: String? = null,
)
