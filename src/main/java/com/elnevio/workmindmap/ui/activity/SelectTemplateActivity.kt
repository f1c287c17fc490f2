/*
 * Shows three template lists (built-in, recent and favorite), each in its own RecyclerView with
 * its own MindTemplateAdapter. Each list observes the matching source on the view model and
 * replaces the adapter contents on every update. A tap goes through CheckLoginAndVip with a click
 * object for that list, so the login and VIP check comes before every item action. An interstitial
 * ad is requested from initObserver.
 */
package com.elnevio.workmindmap.ui.activity

import android.app.Activity
import android.content.Intent
import com.elnevio.workmindmap.data.constant.AdConstants
import com.elnevio.workmindmap.databinding.ActivitySelectTemplateBinding
import com.elnevio.workmindmap.ui.adapter.MindTemplateAdapter
import com.elnevio.workmindmap.ui.base.BaseActivity
import com.elnevio.workmindmap.util.CheckLoginAndVip
import com.elnevio.workmindmap.util.InterstitialAdHelper
import com.elnevio.workmindmap.util.setItemClick
import com.elnevio.workmindmap.viewmodel.SelectTemplateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectTemplateActivity : BaseActivity<ActivitySelectTemplateBinding, SelectTemplateViewModel>() {

    override val viewModel by viewModel<SelectTemplateViewModel>()

    /**
     * Separate instances let each list keep its own items and click handler; adapters 1, 2 and 3
     * map to built-in, recent and favorite.
     */
    private val templateAdapter1 by lazy { MindTemplateAdapter() }
    private val templateAdapter2 by lazy { MindTemplateAdapter() }
    private val templateAdapter3 by lazy { MindTemplateAdapter() }

    override fun initObserver() {
        InterstitialAdHelper.show(this, AdConstants.AdOption.interAdNew)
    }

    override fun initListener() {
        templateAdapter1.setItemClick {
            CheckLoginAndVip.check(this, BuiltinTemplateClick(it, this))
        }
        templateAdapter2.setItemClick {
            CheckLoginAndVip.check(this, RecentTemplateClick(it, this))
        }
        templateAdapter3.setItemClick {
            CheckLoginAndVip.check(this, FavoriteTemplateClick(it, this))
        }
    }

    override fun setupBinding() {
        binding.setOnClickListener(this)
        binding.setViewModel(viewModel)
    }

    override fun initData() {
        // Each emission replaces the adapter's whole list through setList rather than merging into
        // it.
        viewModel.builtinTemplates.observe(this) {
            templateAdapter1.setList(it)
        }
        viewModel.recentTemplates.observe(this) {
            templateAdapter2.setList(it)
        }
        viewModel.favoriteTemplates.observe(this) {
            templateAdapter3.setList(it)
        }
    }

    override fun initView() {
        binding.rvTemplate1.adapter = templateAdapter1
        binding.rvTemplate2.adapter = templateAdapter2
        binding.rvTemplate3.adapter = templateAdapter3
    }

    companion object {
        /**
         * Uses a plain intent with no extras, so the screen takes all its data from its view
         * model.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SelectTemplateActivity::class.java))
        }
    }
}
