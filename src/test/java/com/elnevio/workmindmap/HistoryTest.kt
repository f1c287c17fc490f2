/*
 * Checks the saved-maps list in MainActivity's HistoryFragment. Three maps are inserted straight
 * into Room, the activity is built, and the view model's mindList is read after each step, keeping
 * only this test's names. The steps are: the default order, the header's order toggle, opening a
 * row in the editor by id, renaming through a row's more menu, and deleting through
 * MindMapActionHandler. Finally, reloading and then destroying the screen must leave no LiveData
 * observers.
 */
package com.elnevio.workmindmap

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.workmindmap.database.RoomManager
import com.elnevio.workmindmap.database.table.MindMap
import com.elnevio.workmindmap.model.Mind
import com.elnevio.workmindmap.model.MindData
import com.elnevio.workmindmap.ui.activity.CreateMindActivity
import com.elnevio.workmindmap.ui.activity.MainActivity
import com.elnevio.workmindmap.ui.fragment.HistoryFragment
import com.elnevio.workmindmap.ui.fragment.MindMapActionHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    @After
    fun tearDown() = stopKoin()

    /** The content of the popup dialog shown last. */
    private fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    @Test
    fun listsSortsOpensDeletesAndRenamesSavedMaps() {
        // The inserts run on a worker thread, since Room rejects main-thread queries, and are
        // joined before the activity starts. createTime is set after construction so that the test
        // controls the order.
        thread {
            val dao = RoomManager.getInstance().mindDao()
            listOf("b" to 1L, "c" to 3L, "a" to 2L).forEach { (name, time) ->
                dao.insert(MindMap(name, 1, MindData(Mind("1", name))).apply { createTime = time })
            }
        }.join()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<HistoryFragment>().single()
        // only this test's maps: the database outlives a test
        val mine = setOf("a", "b", "c", "renamed")
        // Names of this test's maps, in the order the view model holds them.
        fun names() = fragment.viewModel.mindList.value.orEmpty().map { it.name }.filter { it in mine }
        await { names().size == 3 }
        // The createTime values c=3, a=2, b=1 give c, a, b, newest first.
        assertEquals(listOf("c", "a", "b"), names())
        // The header must sit at the fragment's top and show its title.
        assertEquals(0, fragment.binding.hbHead.top)
        assertTrue(fragment.binding.hbHead.find("我的创作") != null)

        // After the right header icon is clicked the order is a, b, c. That is name order, not
        // time order, because by time b would come first.
        fragment.binding.hbHead.findViewById<View>(R.id.iv_head_right).performClick()
        assertEquals(listOf("a", "b", "c"), names())

        val rows = fragment.binding.rvHistory
        // The list is measured and laid out at 1080x1920 so that findViewHolderForAdapterPosition
        // has holders to return.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(CreateMindActivity::class.java.name, opened.component!!.className)
        // Row 0 may be another test's map, since the database outlives a test, but it must still
        // pass its own id as mindId.
        val first = fragment.viewModel.mindList.value!!.first()
        assertEquals(first.id, opened.getLongExtra("mindId", -1))
        // The rename starts from the first row that belongs to this test.
        val firstRow = fragment.viewModel.mindList.value!!.indexOfFirst { it.name in mine }

        rows.findViewHolderForAdapterPosition(firstRow)!!.itemView.findViewById<View>(R.id.ivMore).performClick()
        idle()
        (popup().find("重命名")!!).performClick()
        idle(500)
        val rename = popup()
        rename.findViewById<TextView>(R.id.ed_content).text = "renamed"
        (rename.find("确定")!!).performClick()
        await { names().contains("renamed") }

        // The handler for map b is invoked with 1, which leads to a popup offering 删除. Confirming
        // it leaves c and renamed.
        MindMapActionHandler(fragment, fragment.viewModel.mindList.value!!.first { it.name == "b" })(1)
        idle(500)
        (popup().find("删除")!!).performClick()
        await { names().size == 2 }
        assertEquals(listOf("c", "renamed"), names().sorted())

        // a second load, as a re-created view does, and the closed screen leave no observer behind
        val model = fragment.viewModel
        model.load()
        controller.pause().stop().destroy()
        // Neither mindMaps nor sortAscending may keep an observer after load() has run a second
        // time and the activity has been destroyed.
        assertFalse(model.mindMaps.hasObservers() || model.sortAscending.hasObservers())
    }
}
