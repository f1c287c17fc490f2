/*
 * Shows an onboarding pager of full-screen images supplied by the view model. Each page's
 * ImageView is built once from leadImages and handed to a pager adapter that simply attaches and
 * detaches those cached views. On each page change the caption image is swapped to the matching
 * entry in leadIcons and the button reads "start" on the last page and "next" elsewhere.
 */
package com.elnevio.workmindmap.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.elnevio.workmindmap.databinding.ActivityLeadBinding
import com.elnevio.workmindmap.ui.base.BaseActivity
import com.elnevio.workmindmap.viewmodel.LeadViewModel
import delegate.SerialDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 引导页
 */
class LeadActivity : BaseActivity<ActivityLeadBinding, LeadViewModel>() {
    var isFirstLaunch by SerialDelegate(true) { null }
    override val viewModel by viewModel<LeadViewModel>()
    val leadPages get() = viewModel.leadImages.value
    private lateinit var leadPagerAdapter: LeadPagerAdapter
    /**
     * Built on first access in initView, so leadImages must already hold its list; later changes
     * to it are not picked up.
     */
    private val imageViews by lazy {
        viewModel.leadImages.value.map {
            ImageView(this).apply {
                setImageResource(it)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
    }

    override fun initData() {

    }

    override fun initView() {
        leadPagerAdapter = LeadPagerAdapter(imageViews)
        binding.vpLead.adapter = leadPagerAdapter
    }

    override fun initObserver() {

    }

    override fun initListener() {
        binding.vpLead.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // leadIcons is indexed by page position, so it needs at least as many entries as
                // leadImages.
                binding.ivText.setImageResource(viewModel.leadIcons.value[position])
                if (position == imageViews.size - 1) {
                    binding.btNext.text = "开始"
                } else {
                    binding.btNext.text = "下一步"
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    override fun setupBinding() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    inner class LeadPagerAdapter(private val views: List<ImageView>) : PagerAdapter() {
        /**
         * The page key returned by instantiateItem is the view itself, so identity comparison is
         * enough.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

        override fun getCount(): Int = views.size

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(views[position])
            return views[position]
        }

        /**
         * Removes only the view from the container; the cached ImageView stays in the list and is
         * re-added when the page returns.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(views[position])
        }
    }
}
