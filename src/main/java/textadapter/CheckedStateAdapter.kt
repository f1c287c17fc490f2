/*
 * Binding adapters that write a price: realPrice 9.9 with suffix /mo gives ¥9.9/mo, a null suffix
 * gives ¥9.9, and a null good clears the view to an empty string. setGoodInfo writes the very same
 * text.
 */
package textadapter

import android.widget.TextView
import com.welsalia.common.data.bean.GoodInfo

/** Writes a good's price into a text view of the VIP page and its goods list. */
object CheckedStateAdapter {
    /** The price as "¥<price>", followed by [suffix] when one is given; empty without a good. */
    @JvmStatic
    fun bindGoodInfo(view: TextView, goodInfo: GoodInfo?, suffix: String?) {
        view.text = goodInfo?.let { "¥" + it.realPrice + (suffix ?: "") } ?: ""
    }

    @JvmStatic
    fun setGoodInfo(view: TextView, goodInfo: GoodInfo?, suffix: String?) = bindGoodInfo(view, goodInfo, suffix)
}
