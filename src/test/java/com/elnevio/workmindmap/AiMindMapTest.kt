package com.elnevio.workmindmap

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.elnevio.workmindmap.data.bean.AiBotMindMapListBean
import com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapDetailsFragment
import com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapListFragment
import com.welsalia.base.arch.fragment.FragmentContainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AiMindMapTest {
    @After
    fun tearDown() = stopKoin()

    private fun idle(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun <V : View> View.first(type: Class<V>): V? = when {
        type.isInstance(this) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).first(type) }
        else -> null
    }

    private fun openList(): Pair<FragmentContainActivity, AiBotMindMapListFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainActivity::class.java)
            .putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, AiBotMindMapListFragment::class.java.name)
            .putExtra("back_status", true)
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        idle()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<AiBotMindMapListFragment>().single()
    }

    private fun AiBotMindMapListFragment.generate(text: String) {
        binding.root.first(EditText::class.java)!!.setText(text)
        binding.root.first(Button::class.java)!!.performClick()
        idle(500)
    }

    @Test
    fun generatesAMapFromTheTypedTextAndOpensIt() {
        val (activity, list) = openList()
        list.generate("项目计划")
        val saved = LitePal.findAll(AiBotMindMapListBean::class.java).single { it.content == "项目计划" }
        assertTrue(saved.imgUri, saved.imgUri.startsWith("http://127.0.0.1:"))
        val png = URL(saved.imgUri).openStream().use { it.readBytes() }
        assertEquals("PNG", String(png, 1, 3))
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(AiBotMindMapDetailsFragment::class.java.name, details.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))
        assertEquals(saved.imgUri, details.getParcelableExtra<AiBotMindMapListBean>("ai_bot_mind_map_list_bean")!!.imgUri)
        // the list shows it
        idle()
        assertTrue(list.getAdapter().data.any { it.content == "项目计划" })
    }

    @Test
    fun aReplyWithoutAPictureEndsInTheFailureToast() {
        val (_, list) = openList()
        val before = LitePal.findAll(AiBotMindMapListBean::class.java).size
        list.generate("   ")
        assertEquals("思维导图生成失败,请描述更详细一点试试~", ShadowToast.getTextOfLatestToast())
        assertEquals(before, LitePal.findAll(AiBotMindMapListBean::class.java).size)
    }
}
