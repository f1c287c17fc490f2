/*
 * Checks the template trees for node ids and for the round trip through toMindData and
 * CreateMindViewModel.buildTree. It runs on the plain JVM, without Robolectric.
 */
package com.elnevio.workmindmap

import app.mindmap.template.MindTemplateFactory
import com.elnevio.workmindmap.model.MindTemplate
import com.elnevio.workmindmap.viewmodel.CreateMindViewModel
import com.elnevio.workmindmap.viewmodel.CreateMindViewModel.Companion.toMindData
import com.gyso.treeview.model.NodeModel
import com.gyso.treeview.model.TreeModel
import com.elnevio.workmindmap.model.Mind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The template trees and the tree-to-data conversion the editor saves with. */
class TemplateTreeTest {
    /**
     * Each template of group 0, plus a style with id -1, is paired with the factory's result. Ids
     * below 1 build a sample tree from the orientation and the others build the template's own
     * tree; the result's first value must equal the orientation.
     */
    private fun trees() = (MindTemplateFactory.templatesFor(0) + MindTemplate(-1, 1, "样式1", 0))
        .map { it to MindTemplateFactory.run { if (it.id < 1) buildSampleMind(it.orientation) else buildTemplateMind(it) } }

    @Test
    fun everyTemplateNodeHasItsOwnIdUnderItsParent() {
        for ((template, pair) in trees()) {
            assertEquals(template.orientation, pair.first)
            val nodes = pair.second.nodes()
            val ids = nodes.map { it.value.mindId }
            // Ids must be unique, and the message lists any duplicates. Each child's id is its
            // parent's id, '_' and its 1-based index, so the second child of 1 is 1_2.
            assertEquals("${template.name}: duplicate ids ${ids.groupBy { it }.filter { it.value.size > 1 }.keys}", ids.size, ids.toSet().size)
            nodes.forEach { node ->
                node.childNodes.forEachIndexed { i, child ->
                    assertEquals(template.name, node.value.mindId + "_" + (i + 1), child.value.mindId)
                }
            }
        }
    }

    @Test
    fun treeAndDataConvertBothWays() {
        for ((_, pair) in trees()) {
            val root = pair.second.rootNode
            // The tree rebuilt from data.mind must match the original in node values, in child
            // counts taken in subtree order, and in giving every node but the root a parent.
            val data = root.toMindData()
            val rebuilt = TreeModel(NodeModel(data.mind))
            CreateMindViewModel.buildTree(rebuilt, rebuilt.rootNode, data)
            assertEquals(root.subtree().map { it.value }, rebuilt.nodes().map { it.value })
            assertEquals(root.subtree().map { it.childNodes.size }, rebuilt.nodes().map { it.childNodes.size })
            assertTrue(rebuilt.nodes().drop(1).all { it.parentNode != null })
        }
    }
}
