/*
 * Three editor callbacks that act on CreateMindActivity: one commits an edited node text, one
 * stores the tree in the database, and one runs the export flow behind an interstitial ad. Each
 * reads the activity's adapter, view model or layout state at the moment it is invoked. They
 * therefore see the editor as it is then, not as it was when they were built.
 */
package com.elnevio.workmindmap.ui.activity

import androidx.lifecycle.viewModelScope
import com.gyso.treeview.model.NodeModel
import com.elnevio.workmindmap.data.constant.AdConstants
import com.elnevio.workmindmap.database.table.MindMap
import com.elnevio.workmindmap.model.Mind
import com.elnevio.workmindmap.model.MindRevocation
import com.elnevio.workmindmap.ui.dialog.MessageDialog
import com.elnevio.workmindmap.util.InterstitialAdHelper
import com.elnevio.workmindmap.viewmodel.CreateMindViewModel.Companion.toMindData
import com.elnevio.workmindmap.viewmodel.insertMind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Sets the node's new text, redraws the node, and records the old text for undo (type 3). */
class EditNodeTextAction(
    private val node: NodeModel<Mind>,
    private val activity: CreateMindActivity,
    private val oldText: String,
) : (String) -> Unit {
    override fun invoke(text: String) {
        // The text changes in place before the refresh, so the redrawn node shows it.
        node.value.text = text
        activity.adapter.refreshNode(node)
        // Only the last edit is kept: a new revocation replaces any earlier one.
        activity.viewModel.revocation = MindRevocation(3, oldText, node, null)
    }
}

/**
 * Stores the editor's tree, named after its root, in the layout it is drawn in. A map opened by id keeps its
 * id, so saving replaces it.
 */
class SaveMapAction(private val activity: CreateMindActivity) : () -> Unit {
    override fun invoke() {
        val root = activity.adapter.treeModel.rootNode
        // toMindData turns the whole tree under the root into the stored form, named after the
        // root text.
        val mindMap = MindMap(root.value.text, activity.layoutMode, root.toMindData())
        // -1 means no map id was given, so the id is left as MindMap sets it.
        if (activity.mindId != -1L) mindMap.id = activity.mindId
        // The insert runs on the IO dispatcher in the view model's scope, so it is cancelled if
        // the view model is cleared first.
        activity.viewModel.viewModelScope.launch(Dispatchers.IO) {
            activity.viewModel.insertMind(mindMap)
        }
    }
}

/**
 * Exports the map as a picture after the export ad. When the watermark prompt is on, the user chooses between
 * the picture with the watermark and the VIP page.
 */
class ExportAdAction(private val activity: CreateMindActivity) : () -> Unit {
    override fun invoke() {
        // This lambda runs after the ad, or at once when no ad is due.
        InterstitialAdHelper.show(activity, AdConstants.AdOption.interAdMindExport) {
            // The watermark switch decides whether the user is asked before exporting.
            if (AdConstants.AdOption.getSwitchWatermarkTip()) {
                MessageDialog(activity).apply {
                    titleStyler = TipTitleSetter
                    contentStyler = ExportWatermarkPromptSetter
                    positiveStyler = AddButtonTextSetter
                    negativeStyler = SkipButtonTextSetter
                    // The positive button runs CreateMindInitializer, the same step as the else
                    // branch; the negative button runs VipDialogOpener instead.
                    onPositiveClick = CreateMindInitializer(activity)
                    onNegativeClick = VipDialogOpener(activity)
                }.applyGravity()
            } else {
                CreateMindInitializer(activity)()
            }
        }
    }
}
