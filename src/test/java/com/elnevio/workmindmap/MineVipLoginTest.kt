/*
 * Covers the mine tab, the VIP purchase page and the login page. MainActivity hosts the mine
 * fragment, FragmentContainActivity hosts the VIP page through a class-name extra, and
 * LoginActivity is built directly. The tests click rows through the parent of their label and read
 * results from toasts, started intents and view-model LiveData. No payment or login ever succeeds:
 * paying ends in an unpaid toast with no user stored, and WeChat login reports that its service is
 * unavailable.
 */
package com.elnevio.workmindmap

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elnevio.workmindmap.databinding.FragmentMineBinding
import com.elnevio.workmindmap.ui.activity.LoginActivity
import com.elnevio.workmindmap.ui.activity.MainActivity
import com.elnevio.workmindmap.ui.fragment.MineFragment
import com.elnevio.workmindmap.ui.fragment.VipFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.util.AppSettings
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

@RunWith(RobolectricTestRunner::class)
class MineVipLoginTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun mineShowsTheVersionAndItsEntries() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val mine = activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // binding is cast to FragmentMineBinding to reach its typed views.
        val binding = mine.binding as FragmentMineBinding
        assertEquals("v1.0", binding.tvVersion.text.toString())
        // Each entry label must be on screen. The feedback entry must start
        // FragmentContainActivity naming the common FeedbackFragment class.
        listOf("联系我们", "意见反馈", "隐私清单", "检查更新").forEach { assertTrue(it, binding.root.find(it) != null) }
        (binding.root.find("意见反馈")!!.parent as View).performClick()
        val feedback = shadowOf(activity).nextStartedActivity
        assertEquals("com.welsalia.common.module.mine.feedback.FeedbackFragment", feedback.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))
        // the native-ad stand-in shows no ad
        assertEquals(View.GONE, binding.adContainer.visibility)
    }

    @Test
    fun vipPageListsGoodsStaysUnpaidAndItsRetentionOfferClosesThePage() {
        // FragmentContainActivity shows the fragment whose class name the extra carries, here
        // VipFragment.
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainActivity::class.java)
            .putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, VipFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        idle()
        val vip = activity.supportFragmentManager.fragments.filterIsInstance<VipFragment>().single()
        // Four goods must be in the adapter, and the list must have real height and laid-out rows.
        assertEquals(4, vip.binding.rvVip.adapter!!.itemCount)
        assertTrue("the goods are laid out", vip.binding.rvVip.height > 0 && vip.binding.rvVip.childCount > 0)
        val lane = (vip.binding.laneView.getChildAt(0) as ViewGroup).getChildAt(0)
        // The first tag row is wider than the lane view, so its tags stay on one line instead of
        // wrapping to the lane's width.
        assertTrue("a lane of tags is as wide as its tags, in one line", lane.width > vip.binding.laneView.width)
        val goods = vip.viewModel.goodInfoWraps!!
        // Selecting the second good must clear the first; select is an observable flag read with
        // get().
        vip.viewModel.selectGood(goods[1])
        assertTrue(goods[1].select.get() && !goods[0].select.get())
        (vip.binding.root.find("支付宝支付")!!.parent as View).performClick()
        idle()
        assertEquals(PayChannel.ALIPAY, vip.viewModel.oPayChannel.value)
        (vip.binding.root.find("立即开通")!!.parent as View).performClick()
        idle()
        assertEquals("支付未完成：" + goods[1].goodInfo.name, ShadowToast.getTextOfLatestToast())
        assertNull(AppSettings.userInfo())

        // The first back press brings up the retention offer, which the next line cancels.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // the offer cancelled with back or an outside tap stops its countdown
        activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single().dialog!!.cancel()
        // Forty rounds of a 20 ms sleep plus idle(100) go by, and the cancelled offer must not
        // have closed the page.
        repeat(40) { Thread.sleep(20); idle(100) }
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertFalse(activity.isFinishing)
        // The second offer is left open and its countdown must finish the activity within 60
        // rounds. Checking right after each sleep, before idle runs the main looper, catches a
        // finish that came from another thread.
        repeat(60) { if (!activity.isFinishing) { Thread.sleep(100); assertFalse("closed off the main thread", activity.isFinishing); idle(100) } }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun loginAsksToAgreeThenTheStandInRefuses() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()
        val wechat = activity.mViewBinding.root.find("微信登录")!!.parent as View
        // Before the box is ticked, the click only shows the agree-first toast.
        wechat.performClick()
        idle()
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        // Ticking sets oIsAgree and switches the box's drawable to ic_login_agree_select. The next
        // click reaches the login service, which answers with the unavailable toast and leaves the
        // page open.
        activity.mViewBinding.ivCheckbox.performClick()
        idle(1000)
        assertTrue(activity.viewModel.oIsAgree.value!!)
        assertEquals(R.drawable.ic_login_agree_select, shadowOf(activity.mViewBinding.ivCheckbox.drawable).createdFromResId)
        wechat.performClick()
        idle()
        assertEquals("WECHAT 登录服务不可用", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
