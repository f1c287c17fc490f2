package com.elnevio.workmindmap.module.ai_bot_mind_map

/**
 * A callback with no effect, behaving the same as EmptyUnitAction.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
