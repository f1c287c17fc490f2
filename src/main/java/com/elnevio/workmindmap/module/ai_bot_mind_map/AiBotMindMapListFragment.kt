/*
 * Shows the saved AI mind maps as a single-column list and creates new ones. Rows come from the
 * view model's loadData, which is fetched in initView and again on every onResume. The delete,
 * download and rename views open dialogs or a permission request, and any other clicked view opens
 * the details screen. generateMindMap shows the non-cancelable loadingDialog and hands contentData
 * to the bot chat chain. The callback from perfectDownloaderCallback then dismisses that dialog,
 * takes the first image URL from the reply, saves a new bean and opens it.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.data.adapter.showEtDialog
import com.elnevio.workmindmap.data.adapter.showHintDialog
import com.elnevio.workmindmap.data.bean.AiBotMindMapListBean
import com.elnevio.workmindmap.databinding.AiBotMindMapListFragmentListBinding
import com.elnevio.workmindmap.databinding.DialogLoadingLayoutBinding
import com.elnevio.workmindmap.module.base.MYBaseListFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogFactory
import com.welsalia.permission.PermissionHelper
import app.ui.tasks.PreferenceUtils
import app.ui.tasks.ToastUtil
import com.zalratro.module.ai_bot.BotChatLambda
import com.zalratro.module.ai_bot.InitCheckLambda
import com.zalratro.module.ai_bot.WatermarkHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AiBotMindMapListFragment : MYBaseListFragment<AiBotMindMapListFragmentListBinding, AiBotMindMapListViewModel, AiBotMindMapListBean>() {

    override val viewModel: AiBotMindMapListViewModel by viewModel { parametersOf(arguments) }

    private val pageAdapter = createPageAdapter(this, R.layout.item_ai_bot_mind_map_list_bean)

    /**
     * Shared by generateMindMap, which shows it, and the callback from perfectDownloaderCallback,
     * which dismisses it. BindDialogConfigurator makes it non-cancelable, so back or an outside
     * touch cannot close it.
     */
    val loadingDialog: CommonBindDialog<DialogLoadingLayoutBinding> = DialogFactory.create(BindDialogConfigurator)

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        val model: BaseListViewModel<*> = viewModel
        // Resets the paging state before FETCH. With LoadMoreType.NONE and loadData returning the
        // whole table, one load fills the list.
        model.pageIndex = 0
        model.loadedCount = 0
        model.itemOffset = 0
        model.load(LoadType.FETCH)
        topBar?.setTitle("")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the "content" extra is read. A result without it leaves contentData unchanged.
        data?.extras?.getString("content")?.let { viewModel.contentData.value = it }
    }

    override fun onResume() {
        super.onResume()
        // Queries again on every resume, so beans saved or changed while this screen was hidden
        // show up on return.
        viewModel.refresh()
    }

    override fun getLoadMoreType(): LoadMoreType  = LoadMoreType.NONE

    override fun isLoadOnVisible(): Boolean  = false

    override fun createLayoutManager(): RecyclerView.LayoutManager  = GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false)

    override fun createPageConfig() = super.createPageConfig().also {
        it.emptyLayoutId = R.layout.empty_list_layout
    }

    override fun getAdapter() = pageAdapter

    override fun onItemClick(itemView: View, view: View, item: AiBotMindMapListBean) {
        // The ids del, download and rename each get their own action. Any other clicked view id
        // falls to else and opens the item in AiBotMindMapDetailsFragment.
        when(view.id){
            R.id.del->{
                requireActivity().showHintDialog("删除提示","确定删除吗？", UnitSupplier, DeleteMindMapAction(item, this))
            }
            R.id.download->{
                // Requests storage read and write permissions and passes ExportListImageAction for
                // the item. The two texts explain what the permission is for and what happens if
                // it is refused.
                PermissionHelper.request(
                    this,
                    listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    "存储权限:用于将思维导图下载至手机相册中,无权限则无法正常使用此功能",
                    "未获得权限无法下载思维导图",
                    FalseSupplier,
                    UnitSupplier,
                    ExportListImageAction(item, this)
                )
            }
            R.id.rename->{
                requireActivity().showEtDialog("请输入要保存的文件名", 1, RenameMindMapAction(item, this))
            } else -> {
                AiBotMindMapDetailsFragment.BackNavigator.navigateBack(this,item)
            }
        }
    }

    fun generateMindMap() {
        // Reassigned on every call. It sets the binding's view model, lifecycle owner and loading
        // title before the dialog is shown.
        loadingDialog.bindAction = { binding: DialogLoadingLayoutBinding, _: Dialog? ->
            binding.viewModel = viewModel
            binding.lifecycleOwner = this
            binding.title.text = "导图生成中..."
        }
        loadingDialog.show(this)

        // The second lambda writes whatever string it receives into tipText, and the callback from
        // perfectDownloaderCallback(loadingDialog) handles the returned text. contentData.value!!
        // throws if contentData has been set to null.
        WatermarkHelper.runWhenStarted(
            InitCheckLambda(
                BotChatLambda(viewModel.contentData.value!!, { viewModel.tipText.value = it }, perfectDownloaderCallback(loadingDialog)),
                requireActivity()
            )
        )
    }

    fun perfectDownloaderCallback(loadingDialog: CommonBindDialog<DialogLoadingLayoutBinding>):(String) -> Unit = result@{ url->
        loadingDialog.dismiss()
        // A reply without the ![返回图片] marker counts as a failure. A toast asks for a more detailed
        // description, and nothing is saved.
        if(!url.contains("![返回图片]")){
            ToastUtil.show(this,"思维导图生成失败,请描述更详细一点试试~")
            return@result
        }

        val first_use = "first_use"

        context?.let { PreferenceUtils.putInt(it, first_use, 1) }

        val matches = RegexPatterns.URL_PATTERN.findAll(url)

        // 遍历所有匹配结果，提取括号中的内容作为新图片 URL
        val extractedUrls = matches.mapNotNull { match ->
            val groups = match.groupValues
            if (groups.size > 1) {
                groups[1].trim().takeIf { it.isNotEmpty() }?.let { RegexPatterns.normalizeUrl(it) }
            } else null
        }.toMutableList()

        // 遍历所有匹配结果，提取括号中的内容作为新图片 URL
        val extractedUrls2 = RegexPatterns.IMAGE_URL_PATTERN.findAll(url).mapNotNull { match ->
            val groups = match.groupValues
            if (groups.size > 1) {
                groups[1].trim().takeIf { it.isNotEmpty() }?.let { RegexPatterns.normalizeUrl(it) }
            } else null
        }.toMutableList()

        //去重
        val extractedUrls3 = extractedUrls + extractedUrls2
        // distinct keeps first occurrences in order, so URL_PATTERN hits come before
        // IMAGE_URL_PATTERN hits. Example: [A] plus [A, B] gives [A, A, B], which becomes [A, B],
        // so firstImage is A.
        val extractedUrls11 = extractedUrls3.distinct()
        val firstImage = extractedUrls11.firstOrNull()

        // If neither pattern matched, firstImage is null and the callback ends with nothing more.
        // The dialog is already closed, and no toast or save follows.
        firstImage?.let { extractedUrlsNew2 ->
            val mapBean = AiBotMindMapListBean(
                timestamp = System.currentTimeMillis(),
                title = "Ai思维导图" + System.currentTimeMillis(),
                content = viewModel.contentData.value!!,
                imgUri = extractedUrlsNew2
            )
            // The lambda ignores its String argument. Invoking it with the first URL still passes
            // the whole reply text to perfectDownloaderCallbackShowCall.
            val callback: (String) -> Unit = {
                perfectDownloaderCallbackShowCall(mapBean, url)
            }

            callback.invoke(extractedUrlsNew2)
        }
    }

    fun perfectDownloaderCallbackShowCall(mapBean: AiBotMindMapListBean, text: String){
        // Saved before viewModel.refresh() and navigation, so the map is stored before either runs.
        mapBean.save()
        viewModel.refresh()
        AiBotMindMapDetailsFragment.BackNavigator.navigateBack(this,mapBean)
    }

}
