package com.elnevio.workmindmap.module.ai_bot_mind_map

/**
 * A predicate that always answers false.
 */
internal object FalseProvider : () -> Boolean {
    override fun invoke() = false
}
