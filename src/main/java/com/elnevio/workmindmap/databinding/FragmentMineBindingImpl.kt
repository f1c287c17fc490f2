/*
 * Binds the mine screen layout to a MineFragment click handler and a MineViewModel, applying only
 * the view updates whose inputs changed. Setters and the observer on the view model's user
 * LiveData only set bits in a dirty mask and request a rebind. executeBindings later takes a
 * snapshot of the mask, clears it, then derives text, visibility and click listeners from the
 * snapshot. Six nested listener classes each hold the fragment and run one menu action: update
 * check, contact, report, membership purchase behind a login gate, feedback and privacy list.
 */
package com.elnevio.workmindmap.databinding

import com.elnevio.workmindmap.R

import bindingadapter.ViewBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.ui.tasks.ToastUtil
import com.welsalia.base.util.ClipboardUtil
import com.welsalia.base.util.SdkConfig
import com.welsalia.common.common.ClickTrack
import com.welsalia.common.CommonPluginHolder
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.LoginSuccessCallback
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WechatLoginLaunch
import com.welsalia.common.module.wechatlogin.WechatLoginResultCallback
import com.welsalia.common.util.AppSettings
import com.welsalia.idcardcheck.module.report.IdCardReportFragment
import com.elnevio.workmindmap.data.adapter.throttleClick
import com.elnevio.workmindmap.ui.fragment.MineFragment
import com.elnevio.workmindmap.viewmodel.MineViewModel
import com.hjq.shape.view.ShapeTextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.launch

/**
 * os holds the 13 views found by mapBindings, indexed as in sViewsWithIds and the layout tags.
 * Slots 12 and 11 are the id-bearing views handed to the generated superclass. The 1 passed to it
 * is the number of observed local fields, matching the single oUser registration at slot 0.
 */
class FragmentMineBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentMineBinding(component, view, 1, os[12] as FrameLayout, os[11] as TextView) {

    /**
     * Public entry point: mapBindings walks the inflated view tree and fills the 13-slot array
     * before the private constructor's init reads it.
     */
    constructor(@Nullable component: DataBindingComponent?, @NonNull view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds))

    /**
     * Bit meanings: 0x1 means the observed user LiveData changed, 0x2 the click handler, 0x4 the
     * view model, and 0x8 a full invalidate. Starting at all ones is overwritten by invalidateAll
     * in init.
     */
    private var mDirtyFlags: Long = -1L
    @NonNull
    private val rootScroll: NestedScrollView
    @NonNull
    private val statusBarHolder: FrameLayout
    @NonNull
    private val juBaoLayout: LinearLayout
    @NonNull
    private val onlineOnly: FrameLayout
    @NonNull
    private val expireText: TextView
    @NonNull
    private val vipButton: ShapeTextView
    @NonNull
    private val divider: View
    @NonNull
    private val contactItem: LinearLayout
    @NonNull
    private val feedbackItem: LinearLayout
    @NonNull
    private val privacyItem: LinearLayout
    @NonNull
    private val updateItem: LinearLayout
    /**
     * Listener holders are created lazily and reused across rebinds; only their fragment reference
     * is replaced.
     */
    private var updateClickListener: OnClickListenerImpl? = null
    private var contactClickListener: OnClickListenerImpl1? = null
    private var juBaoClickListener: OnClickListenerImpl2? = null
    private var vipClickListener: OnClickListenerImpl3? = null
    private var feedbackClickListener: OnClickListenerImpl4? = null
    private var privacyListClickListener: OnClickListenerImpl5? = null

    init {
        rootScroll = os[0] as NestedScrollView
        // Clears the tag that mapBindings used to locate this view, so the tag is not mistaken for
        // app data later.
        rootScroll.setTag(null)
        statusBarHolder = os[1] as FrameLayout
        statusBarHolder.setTag(null)
        juBaoLayout = os[10] as LinearLayout
        juBaoLayout.setTag(null)
        onlineOnly = os[2] as FrameLayout
        onlineOnly.setTag(null)
        expireText = os[3] as TextView
        expireText.setTag(null)
        vipButton = os[4] as ShapeTextView
        vipButton.setTag(null)
        divider = os[5] as View
        divider.setTag(null)
        contactItem = os[6] as LinearLayout
        contactItem.setTag(null)
        feedbackItem = os[7] as LinearLayout
        feedbackItem.setTag(null)
        privacyItem = os[8] as LinearLayout
        privacyItem.setTag(null)
        updateItem = os[9] as LinearLayout
        updateItem.setTag(null)
        // Marks the root view as owned by this binding so that it can be retrieved from the view.
        setRootTag(view)
        // Sets mask 0x8, which every block mask in executeBindings contains, so the first pass
        // binds everything including the one-time status bar setup.
        invalidateAll()
    }

    /**
     * Stores the handler and marks bit 0x2, so the next pass rebuilds the six listeners and
     * reattaches them. 10 is the variable id, the same one setVariable routes.
     */
    override fun setOnClickListener(@Nullable mOnClickListener: MineFragment?) {
        this.mOnClickListener = mOnClickListener
        synchronized(this)
        {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    /**
     * Marks bit 0x4. The next pass re-registers the user observer on the new model's oUser and
     * rereads flagLazy and dividerVisible.
     */
    override fun setViewModel(@Nullable mViewModel: MineViewModel?) {
        this.mViewModel = mViewModel
        synchronized(this)
        {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this)
        {
            // Any set bit, including the 0x8 left by init, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0L)
            {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this)
        {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * localFieldId 0 is the slot registered by updateLiveDataRegistration(0, ...) for oUser. Other
     * ids report no change.
     */
    public override fun onFieldChange(localFieldId: Int, object_: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeViewModelOUser(object_ as MutableLiveData<User>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelOUser(ViewModelUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        // fieldId 0 is the whole-value change that LiveData reports; anything else is ignored and
        // returns false.
        if (fieldId != 0)
        {
            return false
        }
        synchronized(this)
        {
            // Only bit 0x1 is set, so the next pass reruns the user-derived blocks (masks 0xd) but
            // leaves the listeners and the flagLazy and dividerVisible reads alone.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    /**
     * Generic setter used by the data binding runtime. Ids 10 and 17 map to the two layout
     * variables, and unknown ids return false so callers know the variable was not taken.
     */
    override fun setVariable(variableId: Int, @Nullable value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            10 -> setOnClickListener(value as MineFragment?)
            17 -> setViewModel(value as MineViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this)
        {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        // 0xa is handler change (0x2) or full invalidate (0x8). With a null handler the impl
        // locals stay null, and the views get null listeners at the 0xa block below.
        val dirtyFlagsAndOnClickListenerNotNull = dirtyFlags and 0xaL != 0L && onClickListener != null
        var impl: OnClickListenerImpl? = null
        var impl1: OnClickListenerImpl1? = null
        var impl2: OnClickListenerImpl2? = null
        var impl3: OnClickListenerImpl3? = null
        var impl4: OnClickListenerImpl4? = null
        var impl5: OnClickListenerImpl5? = null
        var androidxDatabindingAdaptersTextViewBindingAdapterSetTextViewmExpireTimeString: String? = null
        var androidxDatabindingViewDataBindingSafeUnboxViewModelFlagLazyGet = false
        var androidxDatabindingViewDataBindingSafeUnboxViewModelDividerVisibleGet = false
        var viewModelUserExpireTime: String? = null
        var viewModelUserMStatus = false
        var notViewModelUserMStatus = false
        if (dirtyFlagsAndOnClickListenerNotNull)
        {
            // Each setValue returns null for a null fragment and otherwise returns the holder
            // itself, which is what gets attached.
            this.updateClickListener = (if (updateClickListener == null) OnClickListenerImpl() else updateClickListener)!!
            impl = this.updateClickListener!!.setValue(onClickListener)
            this.contactClickListener = (if (contactClickListener == null) OnClickListenerImpl1() else contactClickListener)!!
            impl1 = this.contactClickListener!!.setValue(onClickListener)
            this.juBaoClickListener = (if (juBaoClickListener == null) OnClickListenerImpl2() else juBaoClickListener)!!
            impl2 = this.juBaoClickListener!!.setValue(onClickListener)
            this.vipClickListener = (if (vipClickListener == null) OnClickListenerImpl3() else vipClickListener)!!
            impl3 = this.vipClickListener!!.setValue(onClickListener)
            this.feedbackClickListener = (if (feedbackClickListener == null) OnClickListenerImpl4() else feedbackClickListener)!!
            impl4 = this.feedbackClickListener!!.setValue(onClickListener)
            this.privacyListClickListener = (if (privacyListClickListener == null) OnClickListenerImpl5() else privacyListClickListener)!!
            impl5 = this.privacyListClickListener!!.setValue(onClickListener)
        }
        // 0xd combines user change, model change and full invalidate. Example: after setViewModel
        // alone the snapshot is 0x4, so this block and the 0xc block run, while the 0x8 and 0xa
        // blocks are skipped.
        if ((dirtyFlags and 0xdL) != 0L)
        {
            val viewModelUser = viewModel?.oUser
            // Moves the observer to the current model's oUser. A null model passes null, so no
            // user LiveData is observed.
            updateLiveDataRegistration(0, viewModelUser)

            val viewModelUserGetResult: User? = viewModelUser?.value
            // With no user, mStatus stays false: the expiry text is hidden and the vip button is
            // shown.
            if (viewModelUserGetResult != null)
            {
                viewModelUserMStatus = viewModelUserGetResult.mStatus
                viewModelUserExpireTime = viewModelUserGetResult.expireTime
            }

            notViewModelUserMStatus = !viewModelUserMStatus

            // Expiry is stored with time of day; only the date part is shown
            val ViewModelUserExpireTimeGetResult: String = if (viewModelUserExpireTime == null || viewModelUserExpireTime.length == 0) {
                ""
            } else {
                // The parse expects the yyyy-MM-dd HH:mm:ss shape. Reformatting with the date-only
                // pattern drops the time, so the output is the first ten characters of such a
                // value.
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(viewModelUserExpireTime)
                val dateOnlyFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                dateOnlyFormatter.format(date)
            }

            // The label prefix is prepended even when the expiry is empty, so the text is never
            // blank.
            androidxDatabindingAdaptersTextViewBindingAdapterSetTextViewmExpireTimeString = ("会员权益生效至：" + ViewModelUserExpireTimeGetResult)

            // 0xc is model change or full invalidate. These two LiveData values are not observed,
            // so they are read only on those passes and not on user-only changes.
            if ((dirtyFlags and 0xcL) != 0L && viewModel != null)
            {
                androidxDatabindingViewDataBindingSafeUnboxViewModelFlagLazyGet = viewModel.flagLazy.value as Boolean
                androidxDatabindingViewDataBindingSafeUnboxViewModelDividerVisibleGet = viewModel.dividerVisible.value as Boolean
            }
        }
        if ((dirtyFlags and 0x8L) != 0L)
        {
            // Runs only on a full invalidate (bit 0x8), so this status bar spacing and the report
            // row visibility are applied once per invalidateAll rather than on each data change.
            this.statusBarHolder.paddingStatusBar(10)
            ViewBindingAdapters.bindVisibility(this.juBaoLayout, AppSettings.isStatusBarVisible())
            this.divider.marginStatusBar(40)
        }
        if ((dirtyFlags and 0xaL) != 0L)
        {
            // throttleClick receives the listener or null, so a cleared handler detaches clicks
            // from all six rows.
            this.juBaoLayout.throttleClick(impl2, null)
            this.vipButton.throttleClick(impl3, null)
            this.contactItem.throttleClick(impl1, null)
            this.feedbackItem.throttleClick(impl4, null)
            this.privacyItem.throttleClick(impl5, null)
            this.updateItem.throttleClick(impl, null)
        }
        if ((dirtyFlags and 0xcL) != 0L)
        {
            this.onlineOnly.isShowOnlyInOnLine(androidxDatabindingViewDataBindingSafeUnboxViewModelFlagLazyGet)
            ViewBindingAdapters.bindVisibility(this.divider, androidxDatabindingViewDataBindingSafeUnboxViewModelDividerVisibleGet)
        }
        if ((dirtyFlags and 0xdL) != 0L)
        {
            // expireText and vipButton take opposite visibility from mStatus, so exactly one of
            // them is shown after each user-driven pass.
            TextViewBindingAdapter.setText(this.expireText, androidxDatabindingAdaptersTextViewBindingAdapterSetTextViewmExpireTimeString)
            ViewBindingAdapters.bindVisibility(this.expireText, viewModelUserMStatus)
            ViewBindingAdapters.bindVisibility(this.vipButton, notViewModelUserMStatus)
        }
    }
    // Listener Stub Implementations
    // callback impls
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Set through setValue on each handler-driven rebind; onClick dereferences it with !!, so
         * it is expected to be attached before any click.
         */
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(v: View) {
            val value = this.value!!
            ClickTrack.track(v, "检查更新")
            // hasUpdate is read from the fragment's view model cast to AhzyMineViewModel. Only a
            // value of true starts the update check in a coroutine; false or null shows the
            // already-latest toast.
            if ((value.viewModel as AhzyMineViewModel).hasUpdate.value == true) {
                value.launch {
                    value.checkForUpdate()
                }
            } else {
                ToastUtil.show(value, "当前已是最新版本")
            }
            // Placed last, so it runs only if nothing before it in onClick throws.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

    }
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(v: View) {
            val value = this.value!!
            ClickTrack.track(v, "联系我们")
            // An empty or missing email skips validation entirely and goes straight to the channel
            // branch.
            val email = (value.viewModel as AhzyMineViewModel).email.value
            if (!email.isNullOrEmpty()) {
                // Pattern errors or matcher exceptions are caught and count as not valid. require
                // then throws IllegalArgumentException with the configured message, so an invalid
                // address stops the click before any copy or navigation.
                val isValid = (value.viewModel as AhzyMineViewModel).email.value?.let {
                    try {
                        val emailFormat =
                            "^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+\$"
                        val pattern = Pattern.compile(emailFormat)
                        val matcher = pattern.matcher(it)
                        return@let matcher.matches()
                    } catch (e: Exception) {
                    }
                    return@let false
                } ?: false
                require(isValid) { "邮箱地址配置有误" }
            }

            (value.requireActivity().application as IAhzyParamsProvider).isDebug
            // 测试环境下，直出Http请求转储界面
            if (CommonPluginHolder.getChannel(value.requireActivity().application) == "test") {
                // Outside the test channel, the configured email, when present, goes to the
                // clipboard, but the copied toast is shown whether or not there was an email.
                SdkConfig.of(value).startActivity(HttpLogActivity::class.java, null)
            } else {
                (value.viewModel as AhzyMineViewModel).email.value?.let { ClipboardUtil.copy(value.requireContext(), it) }
                ToastUtil.show(value, "已复制邮箱地址")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

    }
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(v: View) {
            // Unlike the other actions, this one records no ClickTrack event. It navigates to the
            // id card report screen through an SdkConfig built from the hosting activity.
            val value: Fragment = this.value!!
            val activity = value.requireActivity()
            SdkConfig.navigateTo(SdkConfig.of(activity), IdCardReportFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

    }
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(v: View) {
            val value = this.value!!
            ClickTrack.track(v, "购买会员")
            // The same success callback serves both branches: called directly when already logged
            // in, or passed to the login result handler otherwise.
            val successCallback = LoginSuccessCallback(value)
            val context = value.requireContext()
            if (!CommonPluginHolder.isLoggedIn(context)) {
                ToastUtil.show(value, "请登录后使用该功能~")
                val context1 = value.requireContext()
                val childFragmentManager = value.childFragmentManager
                // Headless fragment that receives the login activity result
                val fragment = Fragment()
                // commit is asynchronous, so the fragment is not yet CREATED. This is what allows
                // registerForActivityResult on the next line, which AndroidX requires before that
                // state.
                childFragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
                val launcher = fragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    WechatLoginResultCallback(fragment, childFragmentManager, successCallback, null)
                )
                // launchWhenCreated defers starting the login until the headless fragment reaches
                // CREATED, after the launcher it uses has been registered.
                fragment.lifecycleScope.launchWhenCreated(WechatLoginLaunch(launcher, context1, null, null))
            } else {
                successCallback.invoke()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(v: View) {
            val value = this.value!!
            ClickTrack.track(v, "意见反馈")
            // The navigation config is built from the fragment itself rather than its activity.
            SdkConfig.navigateTo(SdkConfig.of(value), FeedbackFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

    }
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
        @SensorsDataInstrumented
        override fun onClick(v: View) {
            val value = this.value!!
            ClickTrack.track(v, "隐私清单")
            val config = SdkConfig.of(value)
            // The extra is put on the config before navigateTo, so the privacy list screen
            // receives it with its launch.
            config.putExtra("personalized_recommendation", true)
            SdkConfig.navigateTo(config, PrivacyListFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

    }
    companion object {
        // Sparse Includes
        // included layouts
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Sparse Views
        @Nullable
        private val sViewsWithIds: SparseIntArray

        /**
         * Only tv_version and ad_container have ids; they sit in slots 11 and 12, which the
         * superclass takes. sIncludes is null because the layout includes no other layouts.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.tv_version, 11)
            sViewsWithIds.put(R.id.ad_container, 12)
        }
    }
}
