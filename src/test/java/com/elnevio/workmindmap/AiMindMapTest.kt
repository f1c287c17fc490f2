/*
 * Robolectric tests of the AI mind-map screens, driven through real activities and fragments. Most
 * open the list fragment inside FragmentContainActivity, type a prompt and press generate, then
 * follow the result into LitePal, the started details intent, the list adapter and the files
 * exported to the public DCIM folder. Others cover the home tab's popup and quick templates and
 * the details page's zoom and regenerate actions. Tests that export grant storage permissions and
 * set a user with mStatus true first, then reset the user to null.
 */
package com.elnevio.workmindmap

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.elnevio.workmindmap.data.bean.AiBotMindMapListBean
import com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapDetailsFragment
import com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapListFragment
import com.welsalia.base.arch.fragment.FragmentContainActivity
import android.Manifest
import android.app.Activity
import android.graphics.RectF
import android.graphics.drawable.ShapeDrawable
import android.os.Environment
import android.os.SystemClock
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.elnevio.workmindmap.databinding.DialogEtLayoutBinding
import com.elnevio.workmindmap.databinding.DialogHintLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AppSettings
import java.io.File
import app.mindmap.template.MindTemplateFactory
import com.elnevio.workmindmap.databinding.DialogHomeVipLayoutBinding
import com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapFragment
import com.elnevio.workmindmap.ui.activity.CreateMindActivity
import com.elnevio.workmindmap.ui.activity.MainActivity
import com.elnevio.workmindmap.ui.view.ZoomImageView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class AiMindMapTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Depth-first search that returns the first view of type, this view included, or null when
     * there is none.
     */
    private fun <V : View> View.first(type: Class<V>): V? = when {
        type.isInstance(this) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).first(type) }
        else -> null
    }

    /**
     * Opens FragmentContainActivity with the list fragment named in its intent and returns the
     * activity with that one fragment.
     */
    private fun openList(): Pair<FragmentContainActivity, AiBotMindMapListFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainActivity::class.java)
            .putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, AiBotMindMapListFragment::class.java.name)
            .putExtra("back_status", true)
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        // Runs pending main-looper work so the fragment is attached before it is looked up.
        idle()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<AiBotMindMapListFragment>().single()
    }

    /**
     * Types text into the first EditText, presses the first Button, then idles with 500 so the
     * generation can finish.
     */
    private fun AiBotMindMapListFragment.generate(text: String) {
        binding.root.first(EditText::class.java)!!.setText(text)
        binding.root.first(Button::class.java)!!.performClick()
        idle(500)
    }

    @Test
    fun generatesAMapFromTheTypedTextAndOpensIt() {
        val (activity, list) = openList()
        list.generate("项目计划")
        // The entry is saved under the typed text; single fails if it was saved twice or not at
        // all.
        val saved = LitePal.findAll(AiBotMindMapListBean::class.java).single { it.content == "项目计划" }
        // The picture is served by a local HTTP server started for the test.
        assertTrue(saved.imgUri, saved.imgUri.startsWith("http://127.0.0.1:"))
        val png = URL(saved.imgUri).openStream().use { it.readBytes() }
        // Bytes 1 to 3 of a PNG file spell PNG, right after the first signature byte.
        assertEquals("PNG", String(png, 1, 3))
        // Generating opens the details page, carrying the saved bean with the same picture URL.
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
        // Counts rows first, so the failed attempt can be shown to add none.
        val before = LitePal.findAll(AiBotMindMapListBean::class.java).size
        // Text of spaces only gets a reply without a picture: the failure toast shows and nothing
        // is saved.
        list.generate("   ")
        assertEquals("思维导图生成失败,请描述更详细一点试试~", ShadowToast.getTextOfLatestToast())
        assertEquals(before, LitePal.findAll(AiBotMindMapListBean::class.java).size)
        // a result without the content entry keeps the typed text
        list.onActivityResult(0, Activity.RESULT_OK, Intent().putExtra("other", 1))
        assertEquals("   ", list.viewModel.contentData.value)
    }

    /**
     * Lays the RecyclerView out at 1080 by 4000 pixels so its rows exist, then returns the row of
     * the first bean that matches.
     */
    private fun AiBotMindMapListFragment.rowOf(bean: (AiBotMindMapListBean) -> Boolean): View {
        val rows = binding.recyclerView
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 4000)
        return rows.findViewHolderForAdapterPosition(getAdapter().data.indexOfFirst(bean))!!.itemView
    }

    /**
     * Returns the binding of the most recently added CommonBindDialog; B must be the binding class
     * of that dialog's layout.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> FragmentActivity.dialogBinding(): B =
        (supportFragmentManager.fragments.last { it is CommonBindDialog<*> } as CommonBindDialog<B>).binding!!

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the watermark decodes the picture as the start does
    fun renamesDeletesAndExportsAMapFromTheList() {
        val (activity, list) = openList()
        list.generate("导出测试")
        idle()
        // Entries made by this test, found by their text.
        fun mine() = list.getAdapter().data.filter { it.content == "导出测试" }

        list.rowOf { it.content == "导出测试" }.findViewById<View>(R.id.rename).performClick()
        idle()
        // Checks the confirm view's id, types the new title and confirms.
        activity.dialogBinding<DialogEtLayoutBinding>().apply { assertEquals(R.id.conform_to, conformTo.id); content.setText("新的名字"); dialogNotarize.performClick() }
        // Renaming finishes asynchronously; waits until the one matching entry carries the new
        // title.
        await(150) { mine().single().title == "新的名字" }

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        AppSettings.user = User(mStatus = true)
        // Exports land in the public DCIM folder, in a subfolder named after the app.
        val gallery = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), activity.getString(R.string.app_name))
        list.rowOf { it.content == "导出测试" }.findViewById<View>(R.id.download).performClick()
        await(150) { gallery.listFiles().orEmpty().any { it.name.endsWith(".png") } }
        val exported = gallery.listFiles()!!.single { it.name.endsWith(".png") }
        // Read as ISO-8859-1 so every byte maps to one char, the exported PNG contains the text
        // pai-manifest.
        assertTrue(String(exported.readBytes(), Charsets.ISO_8859_1).contains("pai-manifest"))
        // Resets the global user so later tests start without one.
        AppSettings.user = null

        // Deleting asks first; confirming the hint dialog removes the entry from both the list and
        // LitePal.
        list.rowOf { it.content == "导出测试" }.findViewById<View>(R.id.del).performClick()
        idle()
        activity.dialogBinding<DialogHintLayoutBinding>().dialogNotarize.performClick()
        await(150) { mine().isEmpty() }
        assertTrue(LitePal.findAll(AiBotMindMapListBean::class.java).none { it.content == "导出测试" })
    }

    @Test
    fun homeTabPopsUpTheVipOfferAndItsQuickTemplatesOpenTheEditor() {
        AppSettings.user = User(mStatus = true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Gives the popup and its countdown time to appear.
        idle(1500)
        val popup = activity.dialogBinding<DialogHomeVipLayoutBinding>()
        assertEquals("00", popup.tvHour.text.toString())
        assertTrue(popup.tvSecond.text.toString() in setOf("01", "02", "03"))
        val home = activity.supportFragmentManager.fragments.filterIsInstance<AiBotMindMapFragment>().single()
        // The popup's price text comes from the home view model's selected good, as ¥ followed by
        // realPrice.
        assertTrue(popup.root.find("¥" + home.viewModel.selectedGood!!.realPrice) != null)
        assertTrue(popup.homeVipPay.drawable != null)
        (home.binding.root.find("每日生活记录")!!.parent as View).performClick()
        idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CreateMindActivity::class.java.name, next.component!!.className)
        // The editor receives the first template of MindTemplateFactory.templatesFor(3), compared
        // by equality after passing through the intent.
        assertEquals(MindTemplateFactory.templatesFor(3)[0], next.getSerializableExtra("mindTemplate"))
        AppSettings.user = null
    }

    @Test
    fun detailsShowTheMapGenerateAgainAndExportIt() {
        val (listActivity, list) = openList()
        list.generate("详情测试")
        // Generation started the details page; that intent is replayed into a new activity.
        val intent = shadowOf(listActivity).nextStartedActivity
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        idle()
        val details = activity.supportFragmentManager.fragments.filterIsInstance<AiBotMindMapDetailsFragment>().single()
        // The details view model holds the bean from the intent, and the page shows its title.
        val bean = details.viewModel.listBean!!
        assertTrue(details.binding.root.find(bean.title) != null)
        val image = details.binding.root.first(ZoomImageView::class.java)!!
        // The picture loads in the background, so the test waits for a drawable.
        await(150) { image.drawable != null }

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        AppSettings.user = User(mStatus = true)
        val gallery = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), activity.getString(R.string.app_name))
        // The details page's download button, found by its label, exports a JPG, where the list
        // exported a PNG.
        details.binding.root.find("下载")!!.performClick()
        await(150) { gallery.listFiles().orEmpty().any { it.name.endsWith(".jpg") } }
        AppSettings.user = null

        // a double tap zooms about the padded area that the picture is fitted in
        image.setPadding(0, 100, 0, 100)
        // A wide, thin drawable of 1000 by 10 that fits well inside the view, leaving room to
        // zoom.
        image.setImageDrawable(ShapeDrawable().apply { intrinsicWidth = 1000; intrinsicHeight = 10 })
        val t = SystemClock.uptimeMillis()
        image.tap(t, image.width / 2f, image.height / 2f)
        // Two taps at the centre 100 ms apart make a double tap.
        image.tap(t + 100, image.width / 2f, image.height / 2f)
        idle()
        val shown = RectF(0f, 0f, 1000f, 10f).also { image.imageMatrix.mapRect(it) }
        // After the zoom the picture is wider than the view.
        assertTrue(shown.width() > image.width)
        // The picture's centre sits at the middle of the padded area, within 1 pixel: a
        // 1000-pixel-high view with 100 of padding top and bottom gives (1000 - 200) / 2 = 400.
        assertEquals((image.height - 200) / 2f, shown.centerY(), 1f)

        // Regenerating closes the details page and hands the original text back as the content
        // extra of the result.
        details.binding.root.find("重新生成")!!.performClick()
        idle()
        assertTrue(activity.isFinishing)
        assertEquals("详情测试", shadowOf(activity).resultIntent.getStringExtra("content"))
    }
}
