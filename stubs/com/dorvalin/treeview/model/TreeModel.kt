/* Stand-in for the tree view library (com.dorvalin.treeview): a tree from its root; children may also be added through NodeModel. */
package com.dorvalin.treeview.model

import java.io.Serializable

class TreeModel<T>(val rootNode: NodeModel<T>) : Serializable {
    fun addNode(parent: NodeModel<T>, vararg children: NodeModel<T>) = parent.addChildNodes(*children)

    fun removeNode(parent: NodeModel<T>, child: NodeModel<T>) = parent.removeChildNode(child)

    /** The nodes a walk reached, in order. */
    val visited = mutableListOf<NodeModel<*>>()

    fun visit(node: NodeModel<*>) {
        visited += node
    }

    /** Every node, parents before children. */
    fun nodes(): List<NodeModel<T>> = rootNode.subtree()
}
