/*
 * Checks the start of the app: the application class, the AppHolder context, the manifest's
 * launcher, the three-page onboarding ending in MainActivity, the four main tabs, and the
 * identity-check dialog MainActivity shows during review on the huawei channel. The last test sets
 * a system property and AppSettings.auditing and restores both in finally, since both outlive a
 * test.
 */
package com.elnevio.workmindmap

import android.content.Intent
import android.view.ViewGroup
import com.elnevio.workmindmap.app.MyApplication
import com.elnevio.workmindmap.databinding.ActivityMainBinding
import com.elnevio.workmindmap.ui.activity.LeadActivity
import com.elnevio.workmindmap.ui.activity.MainActivity
import com.elnevio.workmindmap.viewmodel.LeadViewModel
import app.global.AppHolder
import android.widget.TextView
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.util.AppSettings
import org.junit.After
import org.robolectric.shadows.ShadowToast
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

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun appStartsWithItsServicesAndTheLauncher() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        // AppHolder.context must be the same application instance, not just an equal one.
        assertTrue(AppHolder.context === app)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className
        assertEquals(LeadActivity::class.java.name, launcher)
    }

    @Test
    fun onboardingGoesThroughThreePagesToTheMainScreen() {
        val activity = Robolectric.buildActivity(LeadActivity::class.java).setup().get()
        idle()
        val binding = activity.binding
        assertEquals(3, binding.vpLead.adapter!!.count)
        assertTrue("the first page shows its icon", binding.ivText.drawable != null)
        // Each click moves the pager one page on: 0 to 1, then 1 to 2.
        binding.btNext.performClick()
        idle()
        assertEquals(1, binding.vpLead.currentItem)
        binding.btNext.performClick()
        idle()
        assertEquals(2, binding.vpLead.currentItem)
        // On the last page the button reads 开始. Clicking it starts MainActivity, finishes the
        // onboarding and clears isFirstLaunch.
        assertEquals("开始", binding.btNext.text.toString())
        binding.btNext.performClick()
        idle()
        val next: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
        assertFalse(activity.isFirstLaunch)
    }

    @Test
    fun mainTabsSwitchThePages() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val binding = activity.mViewBinding as ActivityMainBinding
        assertEquals(4, binding.ctlTab.tabCount)
        assertEquals(4, binding.vpMain.adapter!!.itemCount)
        // Tabs are clicked out of order so that each switch starts from a different page. The tab
        // views are the children of the tab layout's first child.
        for (tab in listOf(2, 3, 1, 0)) {
            (binding.ctlTab.getChildAt(0) as ViewGroup).getChildAt(tab).performClick()
            idle()
            assertEquals(tab, binding.vpMain.currentItem)
        }
    }

    @Test
    fun duringReviewTheMainScreenAsksForTheIdCardCheck() {
        System.setProperty("app.channel", "huawei")
        AppSettings.auditing = true
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idle()
            // Of the CommonBindDialog fragments, the one whose binding is null is taken, and its
            // fourth child must be the submit button.
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single { it.binding == null }
            val submit = (dialog.view as ViewGroup).getChildAt(3)
            assertEquals("提交认证", (submit as TextView).text.toString())
            // Submitting without verification shows the toast and leaves the dialog added.
            submit.performClick()
            assertEquals("请先完成身份认证才可以正常使用!", ShadowToast.getTextOfLatestToast())
            assertTrue(dialog.isAdded)
        } finally {
            AppSettings.auditing = false
            System.clearProperty("app.channel")
        }
    }
}
