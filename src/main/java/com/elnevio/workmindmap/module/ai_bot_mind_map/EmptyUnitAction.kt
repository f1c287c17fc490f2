package com.elnevio.workmindmap.module.ai_bot_mind_map

/**
 * A callback that does nothing, for callers that need a () -> Unit.
 */
internal object EmptyUnitAction : () -> Unit {
    override fun invoke() {
    }
}
