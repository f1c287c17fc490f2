/*
 * Handles a node event from the mind-map tree. A true focus flag marks the node as selected in
 * CreateMindActivity. Otherwise an InputMindDialog opens, pre-filled with the node's current text,
 * with bottom gravity applied. When the dialog completes, EditNodeTextAction receives the result
 * with the node and its original text.
 */
package com.elnevio.workmindmap.ui.activity

import android.view.Gravity
import com.gyso.treeview.model.NodeModel
import com.elnevio.workmindmap.model.Mind
import com.elnevio.workmindmap.ui.dialog.InputMindDialog

class MindNodeActionHandler(private val activity: CreateMindActivity) : (Boolean, NodeModel<Mind>) -> Unit {
    override fun invoke(focus: Boolean, node: NodeModel<Mind>) {
        if (focus) {
            activity.selectNode(node)
        } else {
            val text = node.value.text
            val editNodeTextAction = EditNodeTextAction(node, activity, text)
            InputMindDialog(activity, inputText = text, onCompleteListener = editNodeTextAction).applyGravity(Gravity.BOTTOM)
        }
    }
}
