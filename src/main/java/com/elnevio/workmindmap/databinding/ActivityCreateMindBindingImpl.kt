/*
 * Binds the mind-map editing layout to a CreateMindActivity, giving seven views click handlers
 * that add, remove, recentre, undo, save, export or go back. Setters set bits in mDirtyFlags and
 * request a rebind, and executeBindings later clears those bits under the lock and applies only
 * the parts they cover. Each handler is a small holder cached in a field and pointed at the
 * current activity on each rebind. Add and remove store one MindRevocation on the activity's view
 * model, and the undo handler reads and clears it, so only the latest recorded step can be undone.
 */
package com.elnevio.workmindmap.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import binding.ViewBindingAdapters
import com.welsalia.permission.PermissionHelper
import com.gyso.treeview.model.NodeModel
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.data.constant.AdConstants
import com.elnevio.workmindmap.model.Mind
import com.elnevio.workmindmap.model.MindRevocation
import com.elnevio.workmindmap.module.ai_bot_mind_map.UnitSupplier
import com.elnevio.workmindmap.module.ai_bot_mind_map.FalseSupplier
import com.elnevio.workmindmap.ui.activity.CreateMindActivity
import com.elnevio.workmindmap.ui.activity.ExportAdAction
import com.elnevio.workmindmap.ui.activity.SaveMapAction
import com.elnevio.workmindmap.util.InterstitialAdHelper
import com.elnevio.workmindmap.viewmodel.CreateMindViewModel
import com.hjq.shape.layout.ShapeFrameLayout
import app.ui.tasks.ToastUtil

class ActivityCreateMindBindingImpl : ActivityCreateMindBinding {

    /**
     * Holders are created on first need in executeBindings and kept, so later rebinds reuse them
     * instead of allocating new ones.
     */
    private var mOnClickListenerClickAddKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mOnClickListenerClickBackKotlinJvmFunctionsFunction0: Function0Impl4? = null
    private var mOnClickListenerClickExportKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerClickLocationKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mOnClickListenerClickRemoveKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mOnClickListenerClickRevocationKotlinJvmFunctionsFunction0: Function0Impl6? = null
    private var mOnClickListenerClickSaveKotlinJvmFunctionsFunction0: Function0Impl5? = null
    /**
     * Bit 1 marks a new click listener and bit 4 a full invalidation; the starting -1 is
     * overwritten with 4 by the constructor's invalidateAll call.
     */
    private var mDirtyFlags = -1L
    /**
     * Views taken from slots 0 to 8 of the mapBindings array; the constructor clears each one's
     * tag.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: FrameLayout
    private val mboundView2: FrameLayout
    private val mboundView3: FrameLayout
    private val mboundView4: FrameLayout
    private val mboundView5: FrameLayout
    private val mboundView6: ShapeFrameLayout
    private val mboundView7: FrameLayout
    private val mboundView8: FrameLayout

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps ly_content to slot 9 of the bindings array, which the private constructor hands to
         * the superclass as a FrameLayout.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.ly_content, 9)
        }
    }

    /**
     * Asks mapBindings for 10 slots, indices 0 to 9, covering the nine bound views plus ly_content
     * at 9.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            10,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Unpacks the slot array, clears each view's tag, stores this binding on the root view through
     * setRootTag and then schedules a full bind through invalidateAll.
     */
    private constructor(component: DataBindingComponent?, view: View, o: Array<Any>) : super(
        component,
        view,
        0,
        o[9] as FrameLayout
    ) {
        mboundView0 = o[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = o[1] as FrameLayout
        mboundView1.tag = null
        mboundView2 = o[2] as FrameLayout
        mboundView2.tag = null
        mboundView3 = o[3] as FrameLayout
        mboundView3.tag = null
        mboundView4 = o[4] as FrameLayout
        mboundView4.tag = null
        mboundView5 = o[5] as FrameLayout
        mboundView5.tag = null
        mboundView6 = o[6] as ShapeFrameLayout
        mboundView6.tag = null
        mboundView7 = o[7] as FrameLayout
        mboundView7.tag = null
        mboundView8 = o[8] as FrameLayout
        mboundView8.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Overwrites the flags with 4 rather than ORing them; since 4 and 5 share bit 4, the next
     * executeBindings redoes both the padding and the click handlers.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * Any set bit means executeBindings still has work to apply.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Routes variable id 10 to setOnClickListener and 17 to setViewModel; any other id returns
     * false so the caller knows it was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (10 == variableId) {
            setOnClickListener(variable as CreateMindActivity?)
        } else if (17 == variableId) {
            setViewModel(variable as CreateMindViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets only bit 1, so the next pass rebinds the click handlers but skips the padding: 1 and 5
     * is 1, while 1 and 4 is 0.
     */
    override fun setOnClickListener(Click: CreateMindActivity?) {
        this.mOnClickListener = Click
        synchronized(this) {
            mDirtyFlags =
                mDirtyFlags or 1
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    /**
     * Stores the view model without setting a flag or requesting a rebind.
     */
    override fun setViewModel(ViewModel: CreateMindViewModel?) {
        this.mViewModel = ViewModel
    }

    /**
     * No observable fields are bound here, so a field change never triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Copies and zeroes the flags inside the lock, so a setter that runs during this pass sets
     * fresh bits and gets a later pass of its own.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val value = mOnClickListener
        val impl: Function0Impl?
        val impl1: Function0Impl1?
        val impl2: Function0Impl2?
        val impl3: Function0Impl3?
        val impl4: Function0Impl4?
        val impl5: Function0Impl5?
        val impl6: Function0Impl6?
        if (dirtyFlags and 5 != 0L && value != null) {
            // Each holder is built on first use and then pointed at the current listener; setValue
            // returns the holder itself because value is non-null in this branch.
            var clickExport = mOnClickListenerClickExportKotlinJvmFunctionsFunction0
            if (clickExport == null) {
                clickExport = Function0Impl()
                mOnClickListenerClickExportKotlinJvmFunctionsFunction0 = clickExport
            }
            impl = clickExport.setValue(value)
            var clickAdd = mOnClickListenerClickAddKotlinJvmFunctionsFunction0
            if (clickAdd == null) {
                clickAdd = Function0Impl1()
                mOnClickListenerClickAddKotlinJvmFunctionsFunction0 = clickAdd
            }
            impl1 = clickAdd.setValue(value)
            var clickLocation = mOnClickListenerClickLocationKotlinJvmFunctionsFunction0
            if (clickLocation == null) {
                clickLocation = Function0Impl2()
                mOnClickListenerClickLocationKotlinJvmFunctionsFunction0 = clickLocation
            }
            impl2 = clickLocation.setValue(value)
            var clickRemove = mOnClickListenerClickRemoveKotlinJvmFunctionsFunction0
            if (clickRemove == null) {
                clickRemove = Function0Impl3()
                mOnClickListenerClickRemoveKotlinJvmFunctionsFunction0 = clickRemove
            }
            impl3 = clickRemove.setValue(value)
            var clickBack = mOnClickListenerClickBackKotlinJvmFunctionsFunction0
            if (clickBack == null) {
                clickBack = Function0Impl4()
                mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = clickBack
            }
            impl4 = clickBack.setValue(value)
            var clickSave = mOnClickListenerClickSaveKotlinJvmFunctionsFunction0
            if (clickSave == null) {
                clickSave = Function0Impl5()
                mOnClickListenerClickSaveKotlinJvmFunctionsFunction0 = clickSave
            }
            impl5 = clickSave.setValue(value)
            var clickRevocation = mOnClickListenerClickRevocationKotlinJvmFunctionsFunction0
            if (clickRevocation == null) {
                clickRevocation = Function0Impl6()
                mOnClickListenerClickRevocationKotlinJvmFunctionsFunction0 = clickRevocation
            }
            impl6 = clickRevocation.setValue(value)
        } else {
            // With no listener, or with neither bit 1 nor bit 4 set, every handler is null; the
            // click block below passes these nulls only when one of those bits is set.
            impl = null
            impl6 = null
            impl1 = null
            impl2 = null
            impl3 = null
            impl4 = null
            impl5 = null
        }
        // Only bit 4 gets here, so the padding is applied on full invalidations and not on a
        // listener change alone.
        if (dirtyFlags and 4 != 0L) {
            paddingStatusBar(mboundView1, 10)
        }
        if (dirtyFlags and 5 != 0L) {
            // Mapping of views to handlers: 2 back, 3 undo, 4 save, 5 export, 6 location, 7 add, 8
            // remove.
            ViewBindingAdapters.setOnClick(mboundView2, impl4)
            ViewBindingAdapters.setOnClick(mboundView3, impl6)
            ViewBindingAdapters.setOnClick(mboundView4, impl5)
            ViewBindingAdapters.setOnClick(mboundView5, impl)
            ViewBindingAdapters.setOnClick(mboundView6, impl2)
            ViewBindingAdapters.setOnClick(mboundView7, impl1)
            ViewBindingAdapters.setOnClick(mboundView8, impl3)
        }
    }

    /**
     * Export click: calls PermissionHelper.request with the activity, WRITE_EXTERNAL_STORAGE, a
     * rationale string, two supplier objects and an ExportAdAction wrapping the activity.
     */
    class Function0Impl : () -> Unit {
        private var value: CreateMindActivity? = null

        /**
         * Same pattern in every holder: a null activity yields a null handler, so the binding
         * never attaches a holder without a target.
         */
        fun setValue(value: CreateMindActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            // Throws if invoked before setValue received an activity; executeBindings only
            // attaches holders after giving them a non-null one.
            val value = this.value!!
            PermissionHelper.request(
                value,
                listOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                "\u6587\u4ef6\u8bfb\u5199\u6743\u9650\u4f7f\u7528\u8bf4\u660e\uff1a\u9700\u8981\u5f00\u542f\u6587\u4ef6\u8bfb\u5199\u6743\u9650\uff0c\u624d\u80fd\u5c06\u8be5\u6587\u4ef6\u5bfc\u51fa ",
                UnitSupplier,
                FalseSupplier,
                ExportAdAction(value)
            )
        }
    }

    /**
     * Add click: creates a child under the selected node, selects and focuses it, then records it
     * as the single undoable step.
     */
    class Function0Impl1 : () -> Unit {
        private var value: CreateMindActivity? = null

        fun setValue(value: CreateMindActivity?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            val selectedNode = value.selectedNode
            // With nothing selected, a toast is shown and no node is added.
            if (selectedNode == null) {
                ToastUtil.show(value, "\u8bf7\u5148\u9009\u4e2d\u9700\u8981\u6dfb\u52a0\u7684\u7236\u8282\u70b9")
            } else {
                // The suffix follows the highest one among the children, so it stays unique after a
                // removal; children _1 and _3 give "4".
                val s = ((selectedNode.childNodes.maxOfOrNull { it.value.mindId.substringAfterLast('_').toIntOrNull() ?: 0 } ?: 0) + 1).toString()
                // The new id extends the parent's, so parent mindId "a" with children "a_1" and
                // "a_3" yields "a_4"; the label is a fixed prefix plus the same number.
                val model = NodeModel(
                    Mind(
                        selectedNode.value.mindId + "_" + s,
                        "\u65b0\u5efa\u5206\u652f" + s
                    )
                )
                value.editor.addChildNodes(value.selectedNode, model)
                // Selection moves to the new node before focusOn, so the focus call targets it.
                value.selectNode(model)
                value.editor.focusOn(true, value.focusMode, value.selectedNode)
                // Type 1 carries the new node with no parent; undo reads the parent from the node
                // itself. Any earlier revocation is replaced.
                value.viewModel.revocation = MindRevocation(1, "", model, null)
            }
        }
    }

    /**
     * Location click: refreshes the adapter's data, then calls focusMidLocation on the editor.
     */
    class Function0Impl2 : () -> Unit {
        private var value: CreateMindActivity? = null

        fun setValue(value: CreateMindActivity?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            value.adapter.notifyDataSetChange()
            value.editor.focusMidLocation()
        }
    }

    /**
     * Remove click: refuses with a toast when nothing is selected or when the selection has no
     * parent, which is the root; otherwise removes it and moves the selection to the parent.
     */
    class Function0Impl3 : () -> Unit {
        private var value: CreateMindActivity? = null

        fun setValue(value: CreateMindActivity?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            val selectedNode = value.selectedNode
            if (selectedNode == null) {
                ToastUtil.show(value, "\u8bf7\u5148\u9009\u4e2d\u9700\u8981\u5220\u9664\u7684\u8282\u70b9")
            } else {
                val parentNode = selectedNode.parentNode
                if (parentNode == null) {
                    ToastUtil.show(value, "\u6839\u8282\u70b9\u4e0d\u53ef\u5220\u9664")
                } else {
                    value.editor.removeNode(selectedNode)
                    value.selectNode(parentNode)
                    value.editor.focusOn(false, value.focusMode, value.selectedNode)
                    // Type 2 keeps the parent explicitly, and undo re-adds the node under exactly
                    // that parent.
                    value.viewModel.revocation = MindRevocation(2, "", selectedNode, parentNode)
                }
            }
        }
    }

    /**
     * Back click forwards to the activity's onBackPressed.
     */
    class Function0Impl4 : () -> Unit {
        private var value: CreateMindActivity? = null

        fun setValue(value: CreateMindActivity?): Function0Impl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            value!!.onBackPressed()
        }
    }

    /**
     * Save click: InterstitialAdHelper.show receives the activity, the save ad option and a
     * SaveMapAction wrapping the activity.
     */
    class Function0Impl5 : () -> Unit {
        private var value: CreateMindActivity? = null

        fun setValue(value: CreateMindActivity?): Function0Impl5? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            InterstitialAdHelper.show(
                value,
                AdConstants.AdOption.interAdMindSave,
                SaveMapAction(value)
            )
        }
    }

    /**
     * Undo click: applies the inverse of the stored revocation and clears it, so a second tap
     * shows the empty toast.
     */
    class Function0Impl6 : () -> Unit {
        private var value: CreateMindActivity? = null

        fun setValue(value: CreateMindActivity?): Function0Impl6? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            if (value.viewModel.revocation == null) {
                ToastUtil.show(value, "\u6682\u65e0\u53ef\u64a4\u9500\u7684\u64cd\u4f5c")
            } else {
                // Read again into a local so the null check smart-casts, since
                // viewModel.revocation is a mutable property.
                val revocation = value.viewModel.revocation
                if (revocation != null) {
                    // type 1 undoes an added node, 2 a removed node, 3 a text edit
                    val type = revocation.type
                    val nodeModel = revocation.nodeModel
                    // A type other than 1, 2 or 3 matches no branch, so nothing changes and the
                    // revocation stays.
                    if (type != 1) {
                        if (type != 2) {
                            // Restores the stored text onto the node and redraws just that node
                            // through refreshNode.
                            if (type == 3) {
                                value.selectedNode = nodeModel
                                nodeModel.value.text = revocation.text
                                value.adapter.refreshNode(nodeModel)
                                value.selectNode(nodeModel)
                                value.viewModel.revocation = null
                            }
                        } else {
                            val parentNode = revocation.parentNode
                            // Without a stored parent nothing happens and the revocation is kept.
                            if (parentNode != null) {
                                value.selectedNode = parentNode
                                // Re-attaches the removed node to its old parent, then refreshes
                                // the whole tree and focuses the parent.
                                value.editor.addChildNodes(parentNode, nodeModel)
                                value.selectNode(parentNode)
                                value.adapter.notifyDataSetChange()
                                value.editor.focusOn(true, value.focusMode, value.selectedNode)
                                value.viewModel.revocation = null
                            }
                        }
                    } else {
                        // Uses the node's current parent; a node without one is left in place and
                        // the revocation is kept.
                        val parentNode = nodeModel.parentNode
                        if (parentNode != null) {
                            value.selectedNode = parentNode
                            value.editor.removeNode(nodeModel)
                            value.editor.focusOn(false, value.focusMode, value.selectedNode)
                            value.viewModel.revocation = null
                            value.selectNode(parentNode)
                        }
                    }
                }
            }
        }
    }
}
