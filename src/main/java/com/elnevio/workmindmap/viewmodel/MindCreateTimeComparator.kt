/*
 * Orders mind maps newest first: the arguments are swapped, so createTime 9 sorts before 5.
 */
package com.elnevio.workmindmap.viewmodel

import com.elnevio.workmindmap.database.table.MindMap

class MindCreateTimeComparator : Comparator<MindMap> {
    override fun compare(o1: MindMap, o2: MindMap): Int {
        return compareValues(o2.createTime, o1.createTime)
    }
}
