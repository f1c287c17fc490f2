/*
 * Runs the AI pages inside a hosting activity under Robolectric and checks what they show and how
 * their listeners answer. Every page test goes through host(), which names the fragment class in
 * the launch intent and finds that fragment. It then reads the page's text through widgetText. The
 * bot test drives the tool and unlock listeners with hand-built callbacks. The face test checks
 * the template summary and one base64 load, and the manifest test writes a manifest for a picture
 * and reads it back through a toast.
 */
package com.elnevio.workmindmap

import android.content.Intent
import android.widget.TextView
import com.bytedance.sdk.pai.interfaces.IPAIToolCallback
import com.bytedance.sdk.pai.interfaces.PAIBotChatBizType
import com.bytedance.sdk.pai.interfaces.UnlockCallback
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIUnlockModel
import com.bytedance.sdk.pai.model.bot.BotChatDetail
import com.bytedance.sdk.pai.model.bot.RequiredAction
import com.bytedance.sdk.pai.model.bot.SubmitToolOutputs
import com.bytedance.sdk.pai.model.bot.ToolCall
import com.bytedance.sdk.pai.model.bot.ToolFunction
import com.bytedance.sdk.pai.model.bot.ToolOutput
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.zalratro.module.ai_bot.AiBotChatListener
import com.zalratro.module.ai_bot.AiBotFragment
import com.zalratro.module.ai_bot.AiBotToolListener
import com.zalratro.module.ai_bot.AiFaceFragment
import com.zalratro.module.data.bean.AiPAIManifestWriteRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import com.zalratro.module.ai_bot.ManifestReadLambda
import com.zalratro.module.ai_bot.ManifestWriteLambda
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AiWidgetsTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * F must be reified so F::class can name the fragment in the intent and filter the fragment
     * list at runtime. single() fails the test if the activity holds no fragment of type F, or
     * more than one.
     */
    private inline fun <reified F> host(): Pair<FragmentContainActivity, F> {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainActivity::class.java)
            .putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, F::class.java.name)
        // setup() takes the activity through create, start and resume, and the fragment lookup
        // runs only after idle().
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        idle()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /**
     * Assumes the page has exactly one child fragment whose root view is a TextView; any other
     * layout fails on single() or on the cast.
     */
    private fun widgetText(fragment: androidx.fragment.app.Fragment) =
        (fragment.childFragmentManager.fragments.single().view as TextView).text.toString()

    @Test
    fun botPageShowsTheWidgetAnswersToolCallsAndUnlocks() {
        val (_, page) = host<AiBotFragment>()
        assertTrue(widgetText(page).startsWith("AI 对话"))

        var outputs: List<ToolOutput> = emptyList()
        // A single tool call to the toast method, with "你好" as its text argument in the JSON
        // string.
        val call = ToolCall("call-1", ToolFunction("show_toast_method", "{\"text\":\"你好\"}"))
        // The toast and the collected outputs are asserted right after this call with no idling,
        // so the listener must show the toast and answer the callback synchronously.
        AiBotToolListener(page).onRequiresAction(
            BotChatDetail("requires_action", requiredAction = RequiredAction(SubmitToolOutputs(listOf(call)))),
            object : IPAIToolCallback {
                override fun toolOutputs(outputs2: List<ToolOutput>) {
                    outputs = outputs2
                }
            }
        )
        assertEquals("你好", ShadowToast.getTextOfLatestToast())
        assertEquals("call-1", outputs.single().toolCallId)
        // The answer keeps the call's id and carries a JSON result of true.
        assertEquals("{\"result\":true}", outputs.single().output)

        var unlocked = false
        // onError does nothing, so an error path leaves unlocked false and the assertion below
        // fails.
        AiBotChatListener(page).unlockFlowStart(PAIBotChatBizType.CHAT, object : UnlockCallback {
            override fun onConfirm(unlocked2: Boolean, model: PAIUnlockModel) {
                unlocked = unlocked2
            }

            override fun onError(error: PAIError) {}
        })
        assertTrue(unlocked)
    }

    @Test
    fun facePageSendsTheSixTemplates() {
        val (_, page) = host<AiFaceFragment>()
        // The exact summary text, with the six template sizes in the order shown.
        assertEquals("AI 换脸：6 个模板（33k, 28k, 27k, 15k, 12k, 10k）", widgetText(page))
        assertTrue(AiFaceFragment.loadTemplateBase64(page.requireContext(), R.drawable.face_tpl_1).isNotEmpty())
    }

    @Test
    fun aManifestWrittenByAnExportReadsBack() {
        val app = RuntimeEnvironment.getApplication()
        // Copies the raw bytes of face_tpl_2 into a cache file so the write lambda works on a real
        // file path.
        val picture = File(app.cacheDir, "export.png").apply { writeBytes(app.resources.openRawResource(R.drawable.face_tpl_2).readBytes()) }
        val request = AiPAIManifestWriteRequest(picture.absolutePath)
        var written: String? = null
        // The write lambda is invoked with true and reports the path it wrote through the
        // callback.
        ManifestWriteLambda(app, request) { written = it }(true)
        idle()
        assertEquals(picture.absolutePath, written)
        ManifestReadLambda(app, request)(true)
        idle()
        // The read-back only has to show a toast containing a generator field set to "AI"; the
        // toast text doubles as the failure message.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("\"generator\":\"AI\""))
    }
}
