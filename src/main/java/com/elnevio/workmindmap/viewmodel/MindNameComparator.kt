/*
 * Orders mind maps by name ascending; compareValues puts null before any value.
 */
package com.elnevio.workmindmap.viewmodel

import com.elnevio.workmindmap.database.table.MindMap

class MindNameComparator : Comparator<MindMap> {
    override fun compare(o1: MindMap, o2: MindMap): Int {
        return compareValues(o1.name, o2.name)
    }
}
