/*
 * Robolectric tests of what a tap on a template in the main screen's templates tab starts: the
 * editor for a VIP, the login screen when no user is set, and the VIP page for a user who is not a
 * VIP. tapFirstTemplate builds a new MainActivity and checks the tab's four category lists against
 * MindTemplateFactory. It then taps the first row of list 0 and returns the intent the shadow
 * activity recorded. Each test sets AppSettings.user before calling it, and tearDown resets that
 * global state afterwards.
 */
package com.elnevio.workmindmap

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.mindmap.template.MindTemplateFactory
import com.elnevio.workmindmap.model.MindTemplate
import com.elnevio.workmindmap.module.template.TemplateListFragment
import com.elnevio.workmindmap.module.template.TemplateTabFragment
import com.elnevio.workmindmap.ui.activity.CreateMindActivity
import com.elnevio.workmindmap.ui.activity.LoginActivity
import com.elnevio.workmindmap.ui.activity.MainActivity
import com.elnevio.workmindmap.ui.activity.SelectTemplateActivity
import com.elnevio.workmindmap.ui.fragment.VipFragment
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AppSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TemplatesTest {
    @After
    fun tearDown() {
        // The user is global and outlives the test, so clearing it lets the next test start with
        // no one logged in.
        AppSettings.user = null
        // Koin's context is global to the JVM, so it is stopped here rather than carried into the
        // next test.
        stopKoin()
    }

    /**
     * Measures and lays the list out at exactly 1080 by 4000 pixels so that rows get bound.
     * findViewHolderForAdapterPosition only finds rows that are laid out, so a position whose row
     * falls below 4000 px makes the !! throw.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The templates tab's four category lists, and the intent a tap on the first template of the first list starts. */
    private fun tapFirstTemplate(): Intent {
        // setup() drives the activity through create, start and resume and makes it visible.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs work posted during setup before the fragments are read.
        idle()
        // The category lists are child fragments of the activity's own fragments, one level down;
        // sorting by position makes lists[0] the list for position 0.
        val lists = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<TemplateListFragment>().sortedBy { it.viewModel.position }
        assertEquals(listOf(0, 1, 2, 3), lists.map { it.viewModel.position })
        // Only sizes are compared: each list must show as many rows as templatesFor returns for
        // its position.
        lists.forEach { assertEquals(MindTemplateFactory.templatesFor(it.viewModel.position).size, it.getAdapter().data.size) }
        lists[0].binding.recyclerView.row(0).performClick()
        idle()
        // Pops the next started intent; if the tap started nothing, this is null and the caller's
        // component!! fails.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun aVipOpensTheTemplateInTheEditor() {
        // A user with mStatus true, which this test expects to pass the VIP gate.
        AppSettings.user = User(mStatus = true)
        val next = tapFirstTemplate()
        assertEquals(CreateMindActivity::class.java.name, next.component!!.className)
        // The editor must get the tapped template under the "mindTemplate" extra, compared through
        // MindTemplate's equals.
        assertEquals(MindTemplateFactory.templatesFor(0)[0], next.getSerializableExtra("mindTemplate") as MindTemplate)

        // the tab's "+" shows and opens the template selection
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // single() fails unless exactly one TemplateTabFragment sits directly in the activity's
        // fragment manager.
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<TemplateTabFragment>().single()
        // find returns the first TextView with that exact label; the test clicks its parent view.
        val add = tab.binding.root.find("新建")!!.parent as View
        // Checks that the button was laid out with a size, not only that it is present in the
        // tree.
        assertTrue(add.width > 0 && add.height > 0)
        add.performClick()
        idle()
        assertEquals(SelectTemplateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theGateAsksForLoginFirstThenForVip() {
        // Relies on AppSettings.user being null, as tearDown leaves it after each test.
        assertEquals(LoginActivity::class.java.name, tapFirstTemplate().component!!.className)

        // The second call builds another MainActivity and taps again, now as a logged-in user who
        // is not a VIP.
        AppSettings.user = User(mStatus = false)
        val vip = tapFirstTemplate()
        // The VIP page opens as a fragment inside FragmentContainActivity, named by its class in
        // the INTENT_FRAGMENT_NAME extra.
        assertEquals(FragmentContainActivity::class.java.name, vip.component!!.className)
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))
    }
}
