package com.elnevio.workmindmap.module.ai_bot_mind_map

/** Finds picture addresses in a bot's markdown reply; group 1 is the address. */
object RegexPatterns {
    /** A markdown image: ![alt](address). */
    val URL_PATTERN = Regex("""!\[[^\]]*]\(\s*<?([^)\s>]+)>?\s*\)""")

    /** A bare picture address ending in an image extension. */
    val IMAGE_URL_PATTERN = Regex("""(https?://[^\s()<>"']+\.(?:png|jpe?g|gif|webp))""", RegexOption.IGNORE_CASE)

    /** The address without surrounding quotes, angle brackets or spaces. */
    fun normalizeUrl(url: String): String = url.trim().trim('<', '>', '"', '\'')
}
