/*
 * Calls generateMindMap when the observed value is true. A null or non-Boolean value throws at the
 * cast.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

class LoadingVisibilityObserver(private val fragment: AiBotMindMapListFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (value as Boolean) fragment.generateMindMap()
    }
}
