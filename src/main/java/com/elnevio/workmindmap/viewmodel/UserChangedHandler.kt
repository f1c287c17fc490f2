/*
 * Refreshes AppViewModel state when a user arrives; a null user returns early, keeping previous
 * values.
 */
package com.elnevio.workmindmap.viewmodel

import com.welsalia.common.CommonPluginHolder
import com.welsalia.common.data.bean.User

class UserChangedHandler(private val model: AppViewModel) : (User?) -> Unit {
    override fun invoke(user: User?) {
        if (user == null)
            return
        CommonPluginHolder.run {
            model.expiredFlag.value = isExpired(model.app)
            model.vipFlag.value = isVip(model.app)
            // Set last, so user observers see the flags already updated.
            model.user.value = user
        }
    }
}
