package com.elnevio.workmindmap.module.ai_bot_mind_map

class ThrowableMessageReader {
    /**
     * Reads the throwable's message and keeps nothing; callers always get Unit.
     */
    suspend operator fun invoke(e: Throwable) {
        e.message
    }
}
