/*
 * A fixed supplier that always returns false, passed to PermissionHelper.request.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean  = false


}
