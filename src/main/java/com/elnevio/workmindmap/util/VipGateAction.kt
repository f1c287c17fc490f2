/*
 * Runs an action behind a VIP check. During an audit it succeeds at once, unless validInAuditing
 * asks for the check anyway. A user who is already VIP succeeds directly. Anyone else gets the VIP
 * screen, and the code waits for its result. Both wrapped callbacks clear the check fragment after
 * running their action.
 */
package com.elnevio.workmindmap.util

import android.content.Intent
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.CommonPluginHolder
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AppSettings
import com.elnevio.workmindmap.ui.fragment.VipFragment
import com.elnevio.workmindmap.util.CheckLoginAndVip.CheckLoginAndVipFragment
import reporting.CrashReporter

class VipGateAction(
    private val validInAuditing: Boolean,
    private val onResult: (Boolean) -> Unit,
) : () -> Unit {

    private val vipFragmentClazz: Class<out AhzyVipFragment<*, *>> = VipFragment::class.java

    override fun invoke() {
        //开始动作
        val fragment = CheckLoginAndVipFragment.getFragment()
        val fail = VipFailCallbackFn(onResult)
        val success = VipSuccessAction(onResult)
        //如果在审核中
        if (AppSettings.isChecking() && !validInAuditing) {
            success()
            fragment.clear()
        } else {
            val observer = fragment.vipFactory.value
            val context = fragment.requireContext()
            val onFail = VipFailCallback(fail, fragment)
            val onSuccess = VipSuccessCallback(success, fragment)
            if (!CommonPluginHolder.isVip(context)) {
                //上一次开通结果未返回时不重复打开
                if (observer.mSuccessCallback != null) {
                    CrashReporter.log("please wait for the topup result")
                } else {
                    // Both callbacks are stored before the launch, so they are in place whenever a
                    // result comes back.
                    observer.mSuccessCallback = onSuccess
                    observer.mFailCallback = onFail
                    observer.mGetResultLauncher.launch(
                        Intent(context, FragmentContainActivity::class.java).apply {
                            putExtra("INTENT_FRAGMENT_NAME", vipFragmentClazz.name)
                        }
                    )
                }
            } else {
                // The user is already VIP, so success runs and clears the fragment without opening
                // any screen.
                onSuccess()
            }
        }
    }
}
