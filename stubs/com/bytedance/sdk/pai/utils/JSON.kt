/* Stand-in for the AI SDK (com.bytedance.sdk.pai, not to be had here): JSON reading helpers. */
package com.bytedance.sdk.pai.utils

import org.json.JSONObject

object JSON {
    /** The string under [key], or null when there is none. */
    @JvmStatic
    fun getString(json: JSONObject?, key: String): String? = json?.takeIf { it.has(key) }?.optString(key)
}
