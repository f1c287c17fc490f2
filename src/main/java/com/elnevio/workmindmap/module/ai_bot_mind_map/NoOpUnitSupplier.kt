package com.elnevio.workmindmap.module.ai_bot_mind_map

/**
 * Stateless shared callback for places that need a () -> Unit doing nothing.
 */
object NoOpUnitSupplier : () -> Unit {
    override fun invoke() = Unit
}
