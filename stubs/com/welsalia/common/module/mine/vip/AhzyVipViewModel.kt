/*
 * Stand-in for the maker's common library (com.welsalia.common): the VIP page's view model. The goods come from
 * the data file goods.json shipped beside it (no pay server); a purchase is never paid here.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import org.json.JSONArray

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    var goodInfoWraps: List<GoodInfoWrap>? = null
        private set

    val oSelectGood = MutableLiveData<GoodInfoWrap>()
    val oPayChannel = MutableLiveData(PayChannel.WEPAY)

    /** Reads the goods; the first one is selected. Returns false when there are none. */
    fun loadGoods(): Boolean {
        val text = AhzyVipViewModel::class.java.getResourceAsStream("goods.json")?.bufferedReader()?.use { it.readText() }
            ?: return false
        val array = JSONArray(text)
        goodInfoWraps = (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            GoodInfoWrap(
                GoodInfo(
                    id = o.getString("id"),
                    name = o.getString("name"),
                    realPrice = o.getDouble("realPrice"),
                    originalPrice = if (o.has("originalPrice")) o.getDouble("originalPrice") else null,
                    angleCopy = o.optString("angleCopy"),
                    bottomCopy = o.optString("bottomCopy"),
                    limitTime = if (o.has("limitTime")) o.getInt("limitTime") else null,
                    reducedSwitch = if (o.has("reducedSwitch")) o.getBoolean("reducedSwitch") else null,
                )
            )
        }
        goodInfoWraps?.firstOrNull()?.let(::selectGood)
        return !goodInfoWraps.isNullOrEmpty()
    }

    fun selectGood(good: GoodInfoWrap) {
        goodInfoWraps?.forEach { it.select.set(it === good) }
        oSelectGood.value = good
    }

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }
}
