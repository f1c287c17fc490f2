/*
 * String keys for values that one part of the app puts in and another reads back. The sender and
 * the receiver must use the same constant.
 */
package com.elnevio.workmindmap.data.constant

object IntentConstants {

    // 思维导图Id
    const val mindId = "mindId"

    const val BACK_STATUS = "back_status"
    /**
     * Key for passing an AiBotMindMapListBean, which works because that class is Parcelable.
     */
    const val AI_BOT_MIND_MAP_LIST_BEAN = "ai_bot_mind_map_list_bean"

    //思维导图content
    const val CONTENT = "content"

    const val POSITION = "position"
    const val FIRST_USE = "first_use"

    const val orientation = "orientation"

    const val mindTemplate = "mindTemplate"

    const val rewardTime = "rewardTime"


}
