/*
 * Hosts the app's four main pages in a ViewPager2 driven by a bottom tab bar. On creation it wires
 * data binding, tints the status bar, fills the fragment list and attaches it through
 * MainPageAdapter, then gives the tab bar four entries in the same order so tab index matches page
 * index. It then requests an interstitial ad and, while the app is flagged as under audit on one
 * particular channel, shows an identity check dialog to uncertified users.
 */
package com.elnevio.workmindmap.ui.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.CommonConfig
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AppSettings
import com.welsalia.idcardcheck.IdCardCheckDialogBuilder
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.data.constant.AdConstants
import com.elnevio.workmindmap.databinding.ActivityMainBinding
import com.elnevio.workmindmap.model.TabEntity
import com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapFragment
import com.elnevio.workmindmap.module.template.TemplateTabFragment
import com.elnevio.workmindmap.ui.adapter.MainPageAdapter
import com.elnevio.workmindmap.ui.fragment.HistoryFragment
import com.elnevio.workmindmap.ui.fragment.MineFragment
import com.elnevio.workmindmap.util.InterstitialAdHelper
import com.elnevio.workmindmap.viewmodel.MainViewModel
import com.rainy.dialog.DialogFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil
import app.ui.tasks.PreferenceUtils
import app.ui.tasks.ToastUtil
import kotlinx.coroutines.CoroutineScope
import com.welsalia.idcardcheck.data.bean.Data

class MainActivity : AhzyMainActivity() {

    private val viewModelLazy by viewModel<MainViewModel>()
    /**
     * Casts the base class's generic binding to this screen's type on first access; a different
     * inflated layout would throw ClassCastException here.
     */
    private val binding by lazy { mViewBinding as ActivityMainBinding }
    override val viewModel: BaseViewModel get() = viewModelLazy

    private val fragments = ArrayList<Fragment>()
    private val checkedStates by lazy {
        ArrayList<Boolean>().apply {
            fragments.forEach { _ -> add(false) }
        }
    }
    private val INTER_AD_OPTION = AdConstants.AdOption.interAdTab

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.viewModel = viewModelLazy
        binding.onClickListener = this
        // 设置状态栏颜色
        StatusBarUtil.setColor(this, getColor(R.color.ctl_text_nor))
        StatusBarUtil.setLightMode(this, true)

        // Swiping is off, so the page changes only when code sets it, which keeps the tab bar and
        // pager from drifting apart.
        binding.vpMain.isUserInputEnabled = false
        // With four pages, three off-screen per side keeps every page alive once created; from
        // page 0, pages 1 to 3 are all in range.
        binding.vpMain.offscreenPageLimit = 3
        fragments.add(AiBotMindMapFragment())
        fragments.add(TemplateTabFragment())
        fragments.add(HistoryFragment())
        fragments.add(MineFragment())

        binding.vpMain.setAdapter(MainPageAdapter(this, fragments))

        viewModelLazy.run {
            // Entry order must match the fragments list: tab 0 is page 0 (AiBotMindMapFragment),
            // and so on through MineFragment at 3.
            binding.ctlTab.setTabData(
                arrayListOf(
                    TabEntity("首页", R.drawable.ic_tab_home_select, R.drawable.ic_tab_home_unselect),
                    TabEntity("模板", R.drawable.ic_tab_template_select, R.drawable.ic_tab_template_unselect),
                    TabEntity("我的创作", R.drawable.ic_tab_creation_select, R.drawable.ic_tab_creation_unselect),
                    TabEntity("我的", R.drawable.ic_tab_mine_select, R.drawable.ic_tab_mine_unselect)
                )
            )
            binding.ctlTab.currentTab = 0
            binding.ctlTab.setOnTabSelectListener(MainTabSelectListener(this@MainActivity))
        }

        // 进入该页面时，展示插屏广告
        InterstitialAdHelper.show(this, AdConstants.AdOption.interAdHome)

        // 审核中，就展示该弹框，提交个人信息
        if (AppSettings.isAuditing() && CommonConfig.getChannel(this) == "huawei") {
            val onCertificationRequired: () -> Unit = { ToastUtil.show(this, "请先完成身份认证才可以正常使用!") }
            val onCertified: suspend CoroutineScope.(Data) -> Unit = {}
            // A missing or false SUCCESSFUL_CERTIFICATION flag reads as uncertified, so the dialog
            // is shown on this launch.
            if (!PreferenceUtils.getBoolean(this, "SUCCESSFUL_CERTIFICATION", false)) {
                if (!AppSettings.isAuditing()) {
                    throw IllegalStateException("应用审核状态下才允许使用")
                }
                DialogFactory.create(
                    IdCardCheckDialogBuilder(this, onCertificationRequired, onCertified, viewModelLazy)
                ).show(this)
            }
        }
    }

    override fun onPreLoad() {}
    override fun onPostLoad() {
    }
}
