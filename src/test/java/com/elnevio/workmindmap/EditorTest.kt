/*
 * Drives the mind-map editor, CreateMindActivity, under Robolectric. open() starts it with one
 * intent extra and waits for a selected node, and click() presses its toolbar by label. Each step
 * then checks the tree model, the selection or the latest toast. The first test adds, undoes,
 * deletes, locates and saves, then reads the newest row back from Room on a worker thread and
 * reopens it by id. The second draws a downward tree, edits a node by double tap, exports a PNG
 * and answers the leave dialog.
 */
package com.elnevio.workmindmap

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.os.SystemClock
import com.elnevio.workmindmap.model.MindTemplate
import java.io.File
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.mindmap.template.MindTemplateFactory
import com.gyso.treeview.model.NodeModel
import com.elnevio.workmindmap.database.RoomManager
import com.elnevio.workmindmap.database.table.MindMap
import com.elnevio.workmindmap.model.Mind
import com.elnevio.workmindmap.ui.activity.CreateMindActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class EditorTest {
    /**
     * Robolectric makes a new application for every test, and Koin's global context must be empty
     * again before that application starts its container.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Clicks the view that holds the label, not the label itself, then calls idle() so that the
     * assertions after it see the click's result.
     */
    private fun CreateMindActivity.click(label: String) {
        (binding.root.find(label)!!.parent as View).performClick()
        idle()
    }

    /**
     * The caller adds the extras: mindTemplate for a new map or mindId for a saved one. The
     * activity is then taken through setup(), and the wait ends once selectedNode is set, which
     * these tests treat as the tree being shown.
     */
    private fun open(intent: Intent.() -> Unit): CreateMindActivity {
        val i = Intent(RuntimeEnvironment.getApplication(), CreateMindActivity::class.java).apply(intent)
        val activity = Robolectric.buildActivity(CreateMindActivity::class.java, i).setup().get()
        await { activity.selectedNode != null }
        return activity
    }

    /**
     * Node texts in subtree() order, so two lists are equal only when texts and order both match.
     */
    private fun labels(node: NodeModel<Mind>): List<String> = node.subtree().map { it.value.text }

    @Test
    fun editsATemplateAndSavesIt() {
        // The first template of group 0; its name is what the saved row must carry.
        val template = MindTemplateFactory.templatesFor(0)[0]
        val activity = open { putExtra("mindTemplate", template) }
        val root = activity.adapter.treeModel.rootNode
        // every node is drawn, and the root is selected once the tree is shown
        assertEquals(root.subtree().size, ((activity.treeView.getChildAt(0)) as ViewGroup).childCount)
        assertTrue(activity.selectedNode === root)
        assertFalse("the loading popup is gone once the tree is shown", activity.loadingDialog.isShowing)

        // Adding under the selected root selects the new last child, and undo must restore both
        // the child count and the root selection.
        val before = root.childNodes.size
        activity.click("添加")
        assertEquals(before + 1, root.childNodes.size)
        assertTrue(activity.selectedNode === root.childNodes.last())
        activity.click("撤销")
        assertEquals(before, root.childNodes.size)
        assertTrue(activity.selectedNode === root)

        // Deleting a selected child and then undoing must put that child back under the root.
        val child = root.childNodes.first()
        activity.selectNode(child)
        activity.click("删除")
        assertFalse(root.childNodes.contains(child))
        activity.click("撤销")
        assertTrue(root.childNodes.contains(child))

        // a child added after a removal gets an id of its own
        activity.selectNode(root.childNodes.first())
        activity.click("删除")
        activity.selectNode(root)
        activity.click("添加")
        val ids = root.subtree().map { it.value.mindId }
        assertEquals(ids.size, ids.toSet().size)

        // With the root selected, delete must leave the tree intact: the subtree still holds more
        // than the root.
        activity.selectNode(root)
        activity.click("删除")
        assertTrue(root.subtree().size > 1)

        // After locating, the canvas must again hold one drawn view per node, as at the start.
        activity.click("定位")
        assertEquals(root.subtree().size, ((activity.treeView.getChildAt(0)) as ViewGroup).childCount)

        // Labels captured before saving, to compare with the map reopened from the database.
        val expected = labels(root)
        activity.click("保存")
        await { activity.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())

        lateinit var saved: MindMap
        // Room rejects queries on the main thread, so the read runs on a thread that join() waits
        // for. The saved row is taken to be the one max(id) names.
        thread {
            val db = RoomManager.getInstance()
            val id = db.openHelper.readableDatabase.query("SELECT max(id) FROM MindMap").use { it.moveToFirst(); it.getLong(0) }
            saved = db.mindDao().findById(id)
        }.join()
        assertEquals(template.name, saved.name)
        // Reopening by mindId must give the same labels, and revocation must be null on a freshly
        // loaded map.
        val reopened = open { putExtra("mindId", saved.id) }
        assertEquals(expected, labels(reopened.adapter.treeModel.rootNode))
        assertNull(reopened.viewModel.revocation)
    }

    /**
     * Reads the latest popup each time it is called, so a view taken earlier still belongs to the
     * earlier dialog.
     */
    private fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    @Test
    fun drawsDownwardEditsTextExportsAndAsksBeforeLeaving() {
        // A template built here with orientation 2; the layout check below expects that
        // orientation to place children below the root.
        val activity = open { putExtra("mindTemplate", MindTemplate(-2, 2, "样式2", 0)) }
        val root = activity.adapter.treeModel.rootNode
        // The canvas's first drawn child is taken as the root's view and its second as a child's
        // view.
        val rootView = (activity.treeView.getChildAt(0) as ViewGroup).getChildAt(0)
        val childView = (activity.treeView.getChildAt(0) as ViewGroup).getChildAt(1)
        assertTrue("children are drawn below the root", childView.top > rootView.bottom)

        // double tap on a node: the edit dialog; an empty text is refused, a new one is kept and undone
        val child = root.childNodes.first()
        val oldText = child.value.text
        val nodeView = childView.findViewById<View>(R.id.mShapeFrameLayout)
        // Two taps 100 ms apart on one uptime base make a double tap, and the 400 ms idle lets the
        // gesture settle before the dialog is read.
        val now = SystemClock.uptimeMillis()
        nodeView.tap(now)
        nodeView.tap(now + 100)
        idle(400)
        val edit = popup()
        edit.findViewById<TextView>(R.id.et_input).text = ""
        edit.find("确定")!!.performClick()
        assertEquals("您还未输入内容", ShadowToast.getTextOfLatestToast())
        // a later single tap still selects the node
        assertTrue(activity.selectedNode === root)
        nodeView.tap(SystemClock.uptimeMillis())
        idle(400)
        assertTrue(activity.selectedNode === child)
        edit.findViewById<TextView>(R.id.et_input).text = "新的文字"
        edit.find("确定")!!.performClick()
        idle()
        assertEquals("新的文字", child.value.text)
        // Undo must restore the text captured before the edit.
        activity.click("撤销")
        assertEquals(oldText, child.value.text)

        // Export writes under external storage, so the permission is granted first. Success means
        // a mind*.png file in the Pictures folder plus the toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        @Suppress("DEPRECATION")
        val pictures = File(Environment.getExternalStorageDirectory(), "Pictures")
        activity.click("导出")
        idle(800)
        assertTrue(pictures.listFiles().orEmpty().any { it.name.startsWith("mind") && it.name.endsWith(".png") })
        assertEquals("导出成功，请到相册查看", ShadowToast.getTextOfLatestToast())

        // Back asks first: cancelling leaves the activity running, and confirming finishes it.
        activity.onBackPressed()
        idle()
        popup().find("取消")!!.performClick()
        idle()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        idle()
        popup().find("确定")!!.performClick()
        idle()
        assertTrue(activity.isFinishing)
    }
}
