package com.elnevio.workmindmap

import com.elnevio.workmindmap.model.Mind
import com.elnevio.workmindmap.model.MindData
import converter.MindConverters
import org.junit.Assert.assertEquals
import org.junit.Test

/** A saved map's tree is stored as JSON (MoshiHolder's adapters) and read back unchanged. */
class MindStorageTest {
    @Test
    fun treeSurvivesTheJsonColumn() {
        val tree = MindData(
            Mind("1", "root"),
            arrayListOf(
                MindData(Mind("1_1", "a"), arrayListOf(MindData(Mind("1_1_1", "a \"quoted\"")))),
                MindData(Mind("1_2", "b")),
            )
        )
        val converters = MindConverters()
        val json = converters.fromMindData(tree)
        assertEquals(tree, converters.toMindData(json))
        assertEquals(2, converters.toMindData(json).childMind.size)
    }
}
