package com.elnevio.workmindmap.module.ai_bot_mind_map

/** Run when the home VIP popup's pay button is tapped. */
typealias NotarizeCallback = () -> Unit

/** Run when the home VIP popup is closed or times out. */
typealias CancelCallback = () -> Unit
