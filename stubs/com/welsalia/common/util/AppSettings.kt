/*
 * Stand-in for the maker's common library (com.welsalia.common): the switches and flags the server would
 * send. Here they are kept in memory: every switch, ad and review flag is off and nobody is logged in until
 * a test sets them.
 */
package com.welsalia.common.util

import com.welsalia.common.data.bean.User

object AppSettings {
    private val booleans = mutableMapOf<String, Boolean>()
    private val ints = mutableMapOf<String, Int>()

    /** The review (audit) period of the app store; read under both names. */
    @JvmStatic
    var auditing = false

    @JvmStatic
    var user: User? = null

    @JvmStatic
    fun setBoolean(key: String, value: Boolean) = booleans.set(key, value)

    @JvmStatic
    fun setInt(key: String, value: Int) = ints.set(key, value)

    @JvmStatic
    fun getBoolean(key: String): Boolean = booleans[key] ?: false

    @JvmStatic
    fun getInt(key: String): Int? = ints[key]

    @JvmStatic
    fun isAuditing(): Boolean = auditing

    @JvmStatic
    fun isChecking(): Boolean = auditing

    /** Whether an ad position is switched on. */
    @JvmStatic
    fun isAdEnabled(position: String): Boolean = getBoolean(position)

    /** Whether the app runs without ads. */
    @JvmStatic
    fun isAdFree(): Boolean = getBoolean("ad_free")

    @JvmStatic
    fun isEnabled(): Boolean = getBoolean("manifest_write")

    @JvmStatic
    fun isLoggedIn(): Boolean = user != null

    @JvmStatic
    fun isSecureWindowEnabled(): Boolean = getBoolean("secure_window")

    @JvmStatic
    fun isStatusBarVisible(): Boolean = getBoolean("report_entry")

    /** Whether the logged-in user's VIP has run out. */
    @JvmStatic
    fun expiredFlag(): Boolean = user?.let { !it.mStatus && it.expireTime != null } ?: false

    @JvmStatic
    fun userInfo(): User? = user
}
