/*
 * A no-op callback, used where a dialog or permission step needs an action.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

object UnitSupplier : () -> Unit {
    override fun invoke() {

    }
}
