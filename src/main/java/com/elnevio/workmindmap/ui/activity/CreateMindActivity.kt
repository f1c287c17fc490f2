/*
 * Opens a mind map for editing and draws it in a tree view added to the layout at full size. Which
 * map is shown depends on the launch extras: a saved id makes the view model load the tree in the
 * background, otherwise the template's tree is built and posted straight away. Both paths end in
 * treeLiveData, whose observer picks a right- or down-growing layout from the pair's first value,
 * binds the tree, and after a short delay focuses the node the factory marks. The loading flag
 * turning true ends the screen with a toast, and while it is set the back key is ignored.
 */
package com.elnevio.workmindmap.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.welsalia.base.util.SdkConfig
import com.gyso.treeview.GysoTreeView
import com.gyso.treeview.layout.BoxDownTreeLayoutManager
import com.gyso.treeview.layout.BoxRightTreeLayoutManager
import com.gyso.treeview.line.SmoothLine
import com.gyso.treeview.model.NodeModel
import com.elnevio.workmindmap.data.constant.AdConstants
import com.elnevio.workmindmap.databinding.ActivityCreateMindBinding
import com.elnevio.workmindmap.model.Mind
import com.elnevio.workmindmap.model.MindTemplate
import com.elnevio.workmindmap.ui.adapter.MindMapTreeAdapter
import com.elnevio.workmindmap.ui.base.BaseActivity
import com.elnevio.workmindmap.ui.dialog.LoadingDialog
import com.elnevio.workmindmap.ui.dialog.MessageDialog
import com.elnevio.workmindmap.util.InterstitialAdHelper
import com.elnevio.workmindmap.viewmodel.CreateMindViewModel
import com.elnevio.workmindmap.viewmodel.loadMindTree
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.mindmap.template.MindTemplateFactory
import app.ui.tasks.ToastUtil

class CreateMindActivity : BaseActivity<ActivityCreateMindBinding, CreateMindViewModel>() {
    override val viewModel by viewModel<CreateMindViewModel>()

    val treeView by lazy { GysoTreeView(this) }
    val editor by lazy { treeView.editor }

    // 当前模式 1:右侧模式 2:底部模式
    var layoutMode = 1
    val focusMode get() = layoutMode

    /**
     * -1 means no saved map was passed, so initObserver builds from mindTemplate instead.
     */
    val mindId by lazy { intent?.getLongExtra("mindId", -1L) ?: -1L }
    val mindTemplate by lazy {
        intent?.getSerializableExtra("mindTemplate") as? MindTemplate
    }
    var selectedNode: NodeModel<Mind>? = null

    val adapter by lazy { MindMapTreeAdapter(MindNodeActionHandler(this)) }

    val loadingDialog by lazy { LoadingDialog(this) }

    /**
     * Both observers depend on initObserver posting a tree or setting loading; a template-less
     * launch with no id never posts, so the loading dialog stays up.
     */
    override fun initData() {
        viewModel.loading.observe(this) {
            if (it) {
                ToastUtil.show(this, "保存成功")
                finish()
            }
        }
        viewModel.treeLiveData.observe(this) { pair ->
            loadingDialog.applyGravity()
            layoutMode = pair.first
            val treeLayoutManager = when (layoutMode) {
                1 -> BoxRightTreeLayoutManager(
                    this,
                    30,
                    20,
                    SmoothLine(
                        Color.BLACK,
                        3
                    )
                )

                else -> BoxDownTreeLayoutManager(
                    this,
                    30,
                    20,
                    SmoothLine(
                        Color.BLACK,
                        3
                    )
                )
            }

            treeView.adapter = adapter
            treeView.setTreeLayoutManager(treeLayoutManager)
            adapter.treeModel = pair.second
            adapter.notifyDataSetChange()
            // The 100 ms wait lets the freshly bound tree lay out before a node is focused and
            // refreshed; the dialog is dismissed in the same coroutine so it stays up until then.
            lifecycleScope.launch {
                delay(100)
                MindTemplateFactory.findFocusNode(adapter.treeModel.rootNode)?.let {
                    selectNode(it)
                }
                // the loading popup shows only once the window is attached, so it is dismissed here
                loadingDialog.dismiss()
            }
        }
    }

    override fun initView() {
        binding.flMap.addView(treeView, -1, -1)
    }

    override fun initObserver() {
        viewModel.apply {
            if (mindId != -1L) {
                //通过数据构造思维导图树状图
                viewModelScope.launch(Dispatchers.IO) {
                    loadMindTree(mindId)
                }
            } else {
                // A template id below 1, e.g. 0, yields the sample map in the template's
                // orientation; 1 or more builds from the template itself.
                mindTemplate?.let { mindTemplate ->
                    treeLiveData.postValue(
                        if (mindTemplate.id < 1) MindTemplateFactory.buildSampleMind(
                            mindTemplate.orientation
                        ) else MindTemplateFactory.buildTemplateMind(mindTemplate)
                    )
                }
            }
        }
        InterstitialAdHelper.show(this, AdConstants.AdOption.interAdMindEdit)
    }

    override fun initListener() {

    }

    override fun onBackPressed() {
        // Back presses are swallowed once loading is true, so the save-then-finish path in
        // initData is not cut short.
        if (viewModel.loading.value == true) {
            return
        }
        val dialog = MessageDialog(this)
        dialog.titleStyler = {
            it.text = "提示"
        }
        dialog.contentStyler = {
            it.text = "导图还未保存，是否确定退出"
        }
        // Only a positive click leaves the screen; cancelling keeps the unsaved map open.
        dialog.onPositiveClick = {
            super.onBackPressed()
        }
        dialog.applyGravity(Gravity.CENTER)
    }

    companion object Launcher {
        fun start(context: Context, template: MindTemplate) {
            val starter = SdkConfig.from(context)
            // CLEAR_TOP with SINGLE_TOP reuses an existing instance on top of the stack instead of
            // stacking a second editor; startWithId sets no flags.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.put("mindTemplate", template)
            starter.startActivity(
                CreateMindActivity::class.java,
                null
            )
        }

        /** Opens the map saved under [mindId]. */
        fun startWithId(context: Context, mindId: Long) {
            SdkConfig.from(context).put("mindId", mindId).startActivity(CreateMindActivity::class.java, null)
        }
    }

    override fun setupBinding() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    /**
     * Keeps at most one focused node: the previous one is unfocused and redrawn before the new one
     * is marked, so selecting the same node twice leaves it focused.
     */
    fun selectNode(newNode: NodeModel<Mind>) {
        selectedNode?.let {
            it.focus = false
            adapter.refreshNode(it)
        }

        selectedNode = newNode
        newNode.focus = true
        adapter.refreshNode(newNode)
    }
}
