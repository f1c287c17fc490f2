/*
 * Forwards to textadapter's CheckedStateAdapter, so the popup's price text is built exactly as on
 * the VIP page.
 */
package goodsadapter

import android.widget.TextView
import com.welsalia.common.data.bean.GoodInfo

/** The price of the good offered in the home VIP popup. */
object CheckedStateAdapter {
    @JvmStatic
    fun bindGoodInfo(view: TextView, goodInfo: GoodInfo?, suffix: String?) =
        textadapter.CheckedStateAdapter.bindGoodInfo(view, goodInfo, suffix)
}
