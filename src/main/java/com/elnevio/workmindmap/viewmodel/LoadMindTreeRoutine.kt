/*
 * Loads a mind map by id, builds a tree rooted at its top mind, attaches each direct child and
 * passes it to buildTree, then posts orientation and tree.
 */
package com.elnevio.workmindmap.viewmodel

import com.gyso.treeview.model.NodeModel
import com.gyso.treeview.model.TreeModel

fun CreateMindViewModel.loadMindTree(mindId: Long) {
    val mindMap = mindDao.value.findById(mindId)
    val rootNode = NodeModel(mindMap.mindData.mind)
    val treeModel = TreeModel(rootNode)
    for (data in mindMap.mindData.childMind) {
        val mind = NodeModel(data.mind)
        treeModel.addNode(rootNode, mind)
        CreateMindViewModel.buildTree(treeModel, mind, data)
    }
    treeLiveData.postValue(Pair(mindMap.orientation, treeModel))
}
