/*
 * Preview screen for one MindTemplate. Launcher.start puts the template in the intent, and
 * initObserver copies it into the view model's mindTemplate. The layout reads that value through
 * the view model set in setupBinding. The activity itself serves as the binding's click listener.
 */
package com.elnevio.workmindmap.ui.activity

import android.content.Context
import android.content.Intent
import com.elnevio.workmindmap.databinding.ActivityTemplatePreviewBinding
import com.elnevio.workmindmap.model.MindTemplate
import com.elnevio.workmindmap.ui.base.BaseActivity
import com.elnevio.workmindmap.viewmodel.TemplatePreviewViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Shows a template before it is used; its button applies it, or asks to unlock it first. */
class TemplatePreviewActivity : BaseActivity<ActivityTemplatePreviewBinding, TemplatePreviewViewModel>() {
    override val viewModel by viewModel<TemplatePreviewViewModel>()

    override fun setupBinding() {
        // The activity handles the layout's clicks.
        binding.setOnClickListener(this)
        binding.setViewModel(viewModel)
    }

    override fun initView() {}

    /**
     * A missing extra, or one of another type, leaves mindTemplate unchanged.
     */
    override fun initObserver() {
        (intent.getSerializableExtra(EXTRA_TEMPLATE) as? MindTemplate)?.let { viewModel.mindTemplate.value = it }
    }

    override fun initListener() {}

    override fun initData() {}

    companion object Launcher {
        /**
         * The key start writes and initObserver reads; both must stay the same.
         */
        private const val EXTRA_TEMPLATE = "mindTemplate"

        fun start(context: Context, template: MindTemplate) {
            // The template travels as a Serializable extra.
            context.startActivity(Intent(context, TemplatePreviewActivity::class.java).putExtra(EXTRA_TEMPLATE, template))
        }
    }
}
