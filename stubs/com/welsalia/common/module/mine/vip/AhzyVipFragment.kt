/*
 * Stand-in for the maker's common library (com.welsalia.common): the VIP purchase page base. It loads the goods
 * (AhzyVipViewModel), lists them in the page's goods list with the app's item_vip row, selects one on a click,
 * and answers every purchase as unpaid: there is no pay service here. Back asks handleBackPressed first.
 */
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welsalia.base.BR
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.base.AhzyFragment

abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : AhzyFragment<VB, VM>() {
    open fun createHeaderView(): View? = null
    open fun createFooterView(): View? = null
    open fun getPriceRecyclerView(): RecyclerView? = null
    open fun getProtocolTextView(): TextView? = null
    open fun getRecheckVipTextView(): TextView? = null
    open fun getTitleGravity(): Int? = null
    open fun getTitleColor(): Int? = null
    open fun getBackIconColor(): Int? = null
    open fun getBackgroundRes(): Int? = null
    open fun decorateGoodsRecyclerView(recyclerView: RecyclerView) {}
    open fun onGoodsLoaded(isLoaded: Boolean) {}
    open fun onVipStateChanged(isVip: Boolean) {}

    /** Called on back; true when the page handled it (for example with a retention offer). */
    open fun handleBackPressed(): Boolean = false

    /** The goods rows are bound as data-binding rows; the header and footer are plain views. */
    private inner class GoodsAdapter(layoutId: Int) : BaseQuickAdapter<GoodInfoWrap, BaseViewHolder>(layoutId) {
        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(holder: BaseViewHolder, item: GoodInfoWrap) {
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.apply {
                setVariable(BR.viewModel, item)
                executePendingBindings()
            }
            holder.itemView.setOnClickListener { viewModel.selectGood(item) }
        }
    }

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)
        getBackgroundRes()?.let { view.setBackgroundResource(it) }
        getProtocolTextView()?.text = "开通即同意《会员服务协议》"
        getRecheckVipTextView()?.setOnClickListener { onVipStateChanged(com.welsalia.common.util.AppSettings.userInfo()?.mStatus == true) }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!handleBackPressed()) close()
            }
        })
        val loaded = viewModel.loadGoods()
        getPriceRecyclerView()?.let { recycler ->
            val layoutId = resources.getIdentifier("item_vip", "layout", requireContext().packageName)
            val adapter = GoodsAdapter(layoutId)
            createHeaderView()?.let { adapter.addHeaderView(it) }
            createFooterView()?.let { adapter.addFooterView(it) }
            if (recycler.layoutManager == null) recycler.layoutManager = GridLayoutManager(requireContext(), 3)
            recycler.adapter = adapter
            decorateGoodsRecyclerView(recycler)
            adapter.setList(viewModel.goodInfoWraps)
        }
        onGoodsLoaded(loaded)
    }

    /** Buys [goodInfo]; with no pay service the order stays unpaid and the user stays as they are. */
    fun purchase(goodInfo: GoodInfo, retention: Boolean) {
        Toast.makeText(requireContext(), "支付未完成：${goodInfo.name}", Toast.LENGTH_SHORT).show()
        onVipStateChanged(false)
    }

    /** Buys the selected good through the selected channel. */
    fun startPay(scene: String?, extra: Any?) {
        viewModel.oSelectGood.value?.let { purchase(it.goodInfo, false) }
    }

    companion object {
        @JvmStatic
        fun startRenewal(fragment: Fragment) = (fragment as AhzyVipFragment<*, *>).startPay(null, null)

        @JvmStatic
        fun startSceneRenewal(fragment: Fragment) = (fragment as AhzyVipFragment<*, *>).startPay("scene", null)
    }
}
