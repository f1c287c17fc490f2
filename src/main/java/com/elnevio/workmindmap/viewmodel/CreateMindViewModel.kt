/*
 * View model for building a mind map. It holds a loading flag, the current tree paired with an
 * Int, and an optional revocation. Its helpers convert between nested MindData and a TreeModel:
 * buildTree expands data into nodes, and toMindData folds a node subtree back.
 */
package com.elnevio.workmindmap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.gyso.treeview.model.NodeModel
import com.gyso.treeview.model.TreeModel
import com.elnevio.workmindmap.database.RoomManager
import com.elnevio.workmindmap.model.Mind
import com.elnevio.workmindmap.model.MindData
import com.elnevio.workmindmap.model.MindRevocation

class CreateMindViewModel(app: Application) : BaseViewModel(app) {
    internal val mindDao = lazy { RoomManager.getInstance().mindDao() }
    val loading = MutableLiveData(false)
    val treeLiveData = MutableLiveData<Pair<Int, TreeModel<Mind>>>()
    var revocation: MindRevocation? = null

    companion object {
        /**
         * Adds one node per child under node, depth first, and recurses; an empty childMind adds
         * nothing. Example: children A and B, with C under A, add A, then C under A, then B.
         */
        fun buildTree(treeModel: TreeModel<Mind>, node: NodeModel<Mind>, mindData: MindData) {
            if (mindData.childMind.isNotEmpty()) {
                mindData.childMind.forEach { mm ->
                    val cNode = NodeModel(mm.mind)
                    treeModel.addNode(
                        node, cNode
                    )
                    buildTree(
                        treeModel, cNode, mm
                    )
                }
            }
        }

        /**
         * Recursively pairs each node's value with its converted children, so it returns the shape
         * that buildTree laid out.
         */
        fun NodeModel<Mind>.toMindData(): MindData {
            val childNodes = this.childNodes.map {
                it.toMindData()
            }
            return MindData(this.value, childNodes.toMutableList())
        }
    }

    override fun load() {

    }
}
