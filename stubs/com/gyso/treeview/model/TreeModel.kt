/* Stand-in for the tree view library (com.gyso.treeview): a tree from its root; children may also be added through NodeModel. */
package com.gyso.treeview.model

import java.io.Serializable

class TreeModel<T>(val rootNode: NodeModel<T>) : Serializable {
    fun addNode(parent: NodeModel<T>, vararg children: NodeModel<T>) = parent.addChildNodes(*children)

    fun removeNode(parent: NodeModel<T>, child: NodeModel<T>) = parent.removeChildNode(child)

    /** Told of each node a walk reaches; the stand-in keeps no record of them. */
    fun visit(node: NodeModel<*>) {
    }

    /** Every node, parents before children. */
    fun nodes(): List<NodeModel<T>> = rootNode.subtree()
}
