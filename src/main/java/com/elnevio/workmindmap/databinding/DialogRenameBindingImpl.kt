/*
 * Binds the rename dialog layout so that its clear icon and its two text buttons call back into a
 * RenameDialog. The dialog arrives through setVariable or setOnClickListener, which sets a dirty
 * bit and asks for a rebind. executeBindings later reads and clears the dirty bits under a lock.
 * When a rebind is needed, it points three reusable Function0 wrappers at the current dialog and
 * attaches them to the views. The wrappers read the dialog at click time: one dismisses it, one
 * clears the input text, and one passes a non-empty name to the dialog's rename callback before
 * dismissing.
 */
package com.elnevio.workmindmap.databinding

import adapter.ViewBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elnevio.workmindmap.R
import com.elnevio.workmindmap.ui.dialog.RenameDialog
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import app.ui.tasks.ToastUtil

class DialogRenameBindingImpl : DialogRenameBinding {
    companion object {
        /**
         * There are no included layouts, so mapBindings receives null for them.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        // Views without binding expressions that are still looked up by id
        init {
            // The numbers are slots in the bindings array where mapBindings stores these views;
            // the private constructor reads slots 4 and 5 back from it.
            sViewsWithIds.put(R.id.tv_rename_title, 4)
            sViewsWithIds.put(R.id.ed_content, 5)
        }
    }

    private var mOnClickListenerClickCancelKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerClickClearKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mOnClickListenerClickConfirmKotlinJvmFunctionsFunction0: Function0Impl1? = null
    /**
     * Starts as -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 2.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ShapeLinearLayout
    private val mboundView1: ImageView
    private val mboundView2: ShapeTextView
    private val mboundView3: ShapeTextView

    /**
     * Maps the view tree into a six-slot array, slots 0 to 5, and hands that array to the private
     * constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    /**
     * Slot 5 holds the EditText and slot 4 the title TextView, and both go to the superclass;
     * slots 0 to 3 are kept in the fields below.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
        super(bindingComponent, root, 0, bindings[5] as EditText, bindings[4] as TextView) {
        val mapBindings: Array<Any?> = bindings
        mboundView0 = mapBindings[0] as ShapeLinearLayout
        mboundView0.setTag(null)
        mboundView1 = mapBindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = mapBindings[2] as ShapeTextView
        mboundView2.setTag(null)
        mboundView3 = mapBindings[3] as ShapeTextView
        mboundView3.setTag(null)
        setRootTag(root)
        // Schedules the first full bind, so listeners are attached even before a dialog is set; in
        // that case each view is given a null listener.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        // True while any dirty bit is set, including the initial -1.
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 2 marks a full rebind and lies inside the mask 3 that executeBindings tests, so
            // all three listeners are re-evaluated.
            mDirtyFlags = 2
        }
        requestRebind()
    }

    public override fun executeBindings() {
        var flag0 = 0L
        var mOldMOnClickListenerMRenameDialog: RenameDialog? = null
        // The flags are copied and reset under the same lock the setter uses, so a setter call
        // that races with this pass sets its bit again and causes another pass instead of being
        // lost.
        synchronized(this) {
            flag0 = mDirtyFlags
            mDirtyFlags = 0
        }
        mOldMOnClickListenerMRenameDialog = mOnClickListener
        // Mask 3 covers bit 1 from setOnClickListener and bit 2 from invalidateAll; for example,
        // flags 1 gives 1 and flags 2 gives 2, and either result rebinds the listeners.
        val flag1: Long = flag0 and 3L
        var localCancelClickListener: Function0Impl? = null
        var localConfirmClickListener: Function0Impl1? = null
        var localClearClickListener: Function0Impl2? = null
        // The listener wrappers are created once and re-pointed at the current dialog
        if (flag1 != 0L && mOldMOnClickListenerMRenameDialog != null) {
            var cancelListener = mOnClickListenerClickCancelKotlinJvmFunctionsFunction0
            if (cancelListener == null) {
                cancelListener = Function0Impl()
                mOnClickListenerClickCancelKotlinJvmFunctionsFunction0 = cancelListener
            }
            // The dialog is non-null here, so setValue returns the wrapper itself.
            localCancelClickListener = cancelListener.setValue(mOldMOnClickListenerMRenameDialog)
            var confirmListener = mOnClickListenerClickConfirmKotlinJvmFunctionsFunction0
            if (confirmListener == null) {
                confirmListener = Function0Impl1()
                mOnClickListenerClickConfirmKotlinJvmFunctionsFunction0 = confirmListener
            }
            localConfirmClickListener = confirmListener.setValue(mOldMOnClickListenerMRenameDialog)
            var clearListener = mOnClickListenerClickClearKotlinJvmFunctionsFunction0
            if (clearListener == null) {
                clearListener = Function0Impl2()
                mOnClickListenerClickClearKotlinJvmFunctionsFunction0 = clearListener
            }
            localClearClickListener = clearListener.setValue(mOldMOnClickListenerMRenameDialog)
        }
        // This block runs even when no dialog is set; all three locals are then null and null is
        // passed as each view's listener.
        if (flag1 != 0L) {
            // The clear icon, the cancel text and the confirm text get the clear, cancel and
            // confirm wrappers respectively.
            ViewBindingAdapters.setClickListener(mboundView1, localClearClickListener)
            ViewBindingAdapters.setClickListener(mboundView2, localCancelClickListener)
            ViewBindingAdapters.setClickListener(mboundView3, localConfirmClickListener)
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var ret: Boolean = false
        // Only this variable id is handled; any other id returns false, which tells the caller
        // this layout does not use that variable.
        if (10 == variableId) {
            setOnClickListener(variable as RenameDialog?)
            ret = true
        }
        return ret
    }

    override fun setOnClickListener(OnClickListener: RenameDialog?) {
        // The field is written outside the lock; only the dirty bit is set under it.
        mOnClickListener = OnClickListener
        // Bit 1 lies inside mask 3, so the next executeBindings re-points the wrappers at this
        // dialog.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are bound, so a field change never causes a rebind.
        return false
    }

    /**
     * Click action for the cancel text: it dismisses the current dialog with true.
     */
    class Function0Impl : Function0<Unit> {
        private var value: RenameDialog? = null
        override operator fun invoke() {
            value!!.dismiss(true)
        }

        /**
         * Returns null for a null dialog so that the view gets no listener at all.
         */
        fun setValue(value: RenameDialog?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Click action for the confirm text.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: RenameDialog? = null
        override operator fun invoke() {
            val listener: RenameDialog = value!!
            // Reads the input field's text at click time, not at bind time.
            val name: String = listener.binding.etInput.text
                .toString()
            // An empty name, for example right after the clear icon was pressed, never reaches the
            // rename callback; a toast is shown and the dialog stays open, while whitespace-only
            // text still counts as non-empty.
            if (name.isNotEmpty()) {
                // The callback runs before dismiss, so it receives the name while the dialog is
                // still showing.
                listener.onRenameListener.invoke(name)
                listener.dismiss(true)
            } else {
                ToastUtil.show(listener.context, "您还未输入")
            }
        }

        fun setValue(value: RenameDialog?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl2 : Function0<Unit> {
        private var value: RenameDialog? = null
        override operator fun invoke() {
            // After this clear, a following confirm shows the toast instead of renaming.
            value!!.binding.etInput.setText("")
        }

        fun setValue(value: RenameDialog?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
