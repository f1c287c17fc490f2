/*
 * Stand-in for the tree view library GysoTreeView (com.gyso.treeview; not served by the registry),
 * written from the app's calls: a node of a tree, with its value, parent and children.
 */
package com.gyso.treeview.model

import java.io.Serializable
import java.util.LinkedList

class NodeModel<T>(var value: T) : Serializable {
    var parentNode: NodeModel<T>? = null
    val childNodes: LinkedList<NodeModel<T>> = LinkedList()

    /** Whether this node is the selected one. */
    var focus: Boolean = false

    fun addChildNodes(vararg nodes: NodeModel<T>) = addChildNodes(nodes.toList())

    fun addChildNodes(nodes: List<NodeModel<T>>) {
        nodes.forEach {
            it.parentNode = this
            childNodes.add(it)
        }
    }

    fun removeChildNode(node: NodeModel<T>) {
        if (childNodes.remove(node)) node.parentNode = null
    }

    /** This node and all below it, parents before children. */
    fun subtree(): List<NodeModel<T>> = listOf(this) + childNodes.flatMap { it.subtree() }

    override fun toString(): String = "NodeModel($value)"

    /** A step of a walk over the tree, given each node it reaches. */
    fun interface INext {
        fun next(model: NodeModel<*>)
    }
}
