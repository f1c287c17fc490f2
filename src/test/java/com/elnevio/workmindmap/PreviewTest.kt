/*
 * Follows the template paths. SelectTemplateActivity lists its groups and opens the editor with a
 * blank style, and the home fragment's reading list opens TemplatePreviewActivity. With the
 * reward-ad option on, the preview unlocks through the ad popup and counts the reward. AppSettings
 * outlives a test, so tearDown clears the user and the reward-ad option and then stops Koin, and
 * each test sets what it needs before building its activity.
 */
package com.elnevio.workmindmap

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.mindmap.template.MindTemplateFactory
import app.ui.tasks.PreferenceUtils
import com.elnevio.workmindmap.data.constant.AdConstants
import com.elnevio.workmindmap.model.MindTemplate
import com.elnevio.workmindmap.ui.activity.CreateMindActivity
import com.elnevio.workmindmap.ui.activity.SelectTemplateActivity
import com.elnevio.workmindmap.ui.activity.TemplatePreviewActivity
import com.elnevio.workmindmap.ui.fragment.HomeFragment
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PreviewTest {
    @After
    fun tearDown() {
        AppSettings.user = null
        AppSettings.setBoolean(AdConstants.AdOption.rewardAdTemplate, false)
        stopKoin()
    }

    @Test
    fun selectTemplateListsTheGroupsAndOpensABlankStyle() {
        AppSettings.user = User(mStatus = true)
        val activity = Robolectric.buildActivity(SelectTemplateActivity::class.java).setup().get()
        idle()
        // Each group's list must show exactly as many items as the factory's matching template
        // list.
        assertEquals(MindTemplateFactory.planningTemplates.size, activity.binding.rvTemplate1.adapter!!.itemCount)
        assertEquals(MindTemplateFactory.lifeTemplates.size, activity.binding.rvTemplate3.adapter!!.itemCount)
        (activity.binding.root as ViewGroup).getChildAt(1).performClick()
        idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CreateMindActivity::class.java.name, next.component!!.className)
        assertEquals(2, (next.getSerializableExtra("mindTemplate") as MindTemplate).orientation)
    }

    @Test
    fun homeListsOpenTheTemplatePreview() {
        AppSettings.user = User(mStatus = true)
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainActivity::class.java)
            .putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, HomeFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        idle()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val list = home.binding.rvTemplate2
        assertEquals(MindTemplateFactory.readingTemplates.size, list.adapter!!.itemCount)
        // Measured and laid out by hand so that a holder exists for row 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Row 0 must open the preview with a mindTemplate extra equal to the first reading
        // template.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TemplatePreviewActivity::class.java.name, next.component!!.className)
        assertEquals(MindTemplateFactory.readingTemplates[0], next.getSerializableExtra("mindTemplate"))

        // "+" opens select-template

        ((home.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        assertEquals(SelectTemplateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun previewUnlocksThroughTheRewardAdAndCountsIt() {
        val app = RuntimeEnvironment.getApplication()
        // Both settings are written before the activity starts. After the ad, rewardTime, read
        // with a default of 0, must be 1.
        AppSettings.setBoolean(AdConstants.AdOption.rewardAdTemplate, true)
        AppSettings.setInt("reward_ad_template", 3)
        val template = MindTemplateFactory.templatesFor(0)[1]
        val intent = Intent(app, TemplatePreviewActivity::class.java).putExtra("mindTemplate", template)
        val activity = Robolectric.buildActivity(TemplatePreviewActivity::class.java, intent).setup().get()
        idle()
        assertTrue(activity.binding.root.find(template.name) != null)
        // Next shows the unlock popup rather than going straight on. Its ad entry then starts the
        // editor with the same template and finishes the preview.
        activity.binding.btNext.performClick()
        idle()
        val unlock = shadowOf(app).latestPopupWindow.contentView
        unlock.find("看广告解锁")!!.performClick()
        idle()
        assertEquals(1, PreferenceUtils.getInt(app, 0, "rewardTime"))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CreateMindActivity::class.java.name, next.component!!.className)
        assertEquals(template, next.getSerializableExtra("mindTemplate"))
        assertTrue(activity.isFinishing)
    }
}
