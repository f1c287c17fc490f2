/*
 * Orders beans by descending timestamp because second is compared to first, so timestamps 9 and 5
 * sort as 9, then 5.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import com.elnevio.workmindmap.data.bean.AiBotMindMapListBean

class TimestampComparator : Comparator<AiBotMindMapListBean> {
    override fun compare(first: AiBotMindMapListBean, second: AiBotMindMapListBean): Int {
        return second.timestamp.compareTo(first.timestamp)
    }
}
