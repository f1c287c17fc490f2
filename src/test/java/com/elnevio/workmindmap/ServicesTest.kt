/*
 * Small checks of app-wide pieces. The Koin container serves TestService as one shared dynamic
 * proxy, and ServiceInitializer reports and starts a ChatService registered in ServiceLocator.
 * LambdaObserver passes every LiveData value, null included, and AdapterClickListener forwards a
 * row click with its position. AlphaLoadingView fades its dots in over looper time, and UiTask
 * shows its text as a toast.
 */
package com.elnevio.workmindmap

import androidx.lifecycle.MutableLiveData
import app.api.TestService
import app.locator.ServiceLocator
import app.settings.ChatService
import com.elnevio.workmindmap.ui.fragment.LambdaObserver
import module.init.ChatServiceRef
import module.init.ServiceInitializer
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.listeners.AdapterClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.os.Looper
import android.widget.ImageView
import com.elnevio.workmindmap.ui.view.AlphaLoadingView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import app.ui.tasks.UiTask
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theApiServiceResolvesFromDi() {
        val service = GlobalContext.get().get<TestService>()
        // The service is a java.lang.reflect.Proxy, and a second lookup must return the very same
        // object.
        assertTrue(java.lang.reflect.Proxy.isProxyClass(service.javaClass))
        assertSame(service, GlobalContext.get().get<TestService>())
    }

    @Test
    fun serviceInitializerStartsARegisteredChatServiceAndSkipsWithoutOne() {
        // Before anything is registered getValue() is null. After registering, it returns a
        // ChatServiceRef naming the service's class, and two calls still leave started at 1.
        assertNull(ServiceInitializer.getValue())
        var started = 0
        val service = object : ChatService {
            override fun start() {
                started++
            }
        }
        ServiceLocator.classRef.register(ChatService::class.java, service)
        assertEquals(ChatServiceRef(service.javaClass.name), ServiceInitializer.getValue())
        ServiceInitializer.getValue()
        assertEquals(1, started)
    }

    @Test
    fun observersHandValuesOn() {
        val seen = mutableListOf<Any?>()
        val data = MutableLiveData<Any?>()
        // Both values must arrive in order, including the null, which shows the observer forwards
        // null too.
        data.observeForever(LambdaObserver { seen.add(it) })
        data.value = "a"
        data.value = null
        assertEquals(listOf("a", null), seen)
    }

    @Test
    fun theAdapterClickListenerPassesTheRowClickOn() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, mutableListOf("a", "b")) {
            override fun convert(holder: BaseViewHolder, item: String) {}
        }
        var clicked = -1
        adapter.setOnItemClickListener { _, _, position -> clicked = position }
        val recycler = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        // Laid out at 500x500 so that the holder for position 1 exists.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 500, 500)
        val holder = recycler.findViewHolderForAdapterPosition(1) as BaseViewHolder
        // The listener is built from the holder and adapter and clicked directly. The adapter's
        // item listener must receive 1, the holder's position.
        AdapterClickListener(holder, adapter).onClick(holder.itemView)
        assertEquals(1, clicked)
    }

    @Test
    fun theLoadingViewFadesItsDotsInOneAfterAnother() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val loading = AlphaLoadingView(activity)
        activity.setContentView(loading)
        val dots = (0 until loading.childCount).map { loading.getChildAt(it) }.filterIsInstance<ImageView>()
        assertEquals(10, dots.size)
        // All ten dots start below full opacity.
        assertTrue(dots.all { it.alpha < 1f })
        loading.start()
        // After five seconds of looper time, the first dot must be fully opaque.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(dots.first().alpha == 1f)
    }

    @Test
    fun aUiTaskShowsItsToast() {
        UiTask(RuntimeEnvironment.getApplication(), "已保存", 0).run()
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())
    }
}
