package com.elnevio.workmindmap

import com.elnevio.workmindmap.database.table.MindMap
import com.elnevio.workmindmap.model.Mind
import com.elnevio.workmindmap.model.MindData
import com.elnevio.workmindmap.viewmodel.MindCreateTimeComparator
import com.elnevio.workmindmap.viewmodel.MindNameComparator
import org.junit.Assert.assertEquals
import org.junit.Test

/** The sort rule of "my creations": newest first by time, or by name ascending. */
class MindSortTest {
    private fun map(name: String, time: Long) =
        MindMap(name, 1, MindData(Mind("1", name))).apply { createTime = time }

    @Test
    fun sortsNewestFirstOrByName() {
        val maps = listOf(map("b", 1), map("c", 3), map("a", 2))
        assertEquals(listOf("c", "a", "b"), maps.sortedWith(MindCreateTimeComparator()).map { it.name })
        assertEquals(listOf("a", "b", "c"), maps.sortedWith(MindNameComparator()).map { it.name })
    }
}
