/*
 * Login-then-VIP gate for paid features, built on a headless fragment. check adds a
 * CheckLoginAndVipFragment to the activity and sends the user to LoginActivity if needed. It then
 * runs VipGateAction and reports the outcome to the caller's Boolean-receiver callback. The
 * fragment owns both activity-result launchers: the login launcher forwards to loginCallback, and
 * the VIP launcher picks the success or fail callback stored in VipResult. A shared current field
 * points at the fragment of the check under way, and getFragment hands it out.
 */
package com.elnevio.workmindmap.util

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elnevio.workmindmap.ui.activity.LoginActivity
import com.welsalia.common.CommonPluginHolder

/**
 * The gate in front of the paid features: the user logs in first (the login page), then needs VIP
 * (VipGateAction: the VIP page). The caller's callback gets true when both hold, false otherwise.
 */
object CheckLoginAndVip {
    enum class CheckLoginAndVipFailType { failOnLogin, failOnVip }

    @JvmStatic
    fun check(activity: FragmentActivity, callback: Boolean.() -> Unit) {
        val fragment = CheckLoginAndVipFragment()
        // commitNow adds the fragment synchronously, so it exists and is current before its login
        // launcher is used below.
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitNow()
        // callback(it) passes the result as the receiver, so the caller's lambda sees it as this.
        val vipGate = VipGateAction(false) { callback(it) }
        // A logged-in user goes straight to the VIP step.
        if (CommonPluginHolder.isLoggedIn(activity)) {
            vipGate()
        } else {
            // Set before launching, so the login result finds it.
            fragment.loginCallback = { loggedIn ->
                if (loggedIn) vipGate() else {
                    // A failed login removes the fragment; a successful one keeps it for the VIP
                    // step.
                    fragment.clear()
                    callback(false)
                }
            }
            fragment.loginLauncher.launch(Intent(activity, LoginActivity::class.java))
        }
    }

    private const val TAG = "CheckLoginAndVipFragment"

    /** A headless fragment that opens the login and VIP pages and takes their results. */
    class CheckLoginAndVipFragment : Fragment() {
        /** Who waits for the VIP page, and how it is opened. */
        class VipResult(val mGetResultLauncher: ActivityResultLauncher<Intent>) {
            /**
             * Held until the VIP page returns; the launcher clears both before calling one of
             * them, so a single result runs once.
             */
            var mSuccessCallback: (() -> Unit)? = null
            var mFailCallback: (() -> Unit)? = null
        }

        internal var loginCallback: ((Boolean) -> Unit)? = null

        internal val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Success comes from the stored login state, not the result code, so any way of
            // leaving the login page counts once the user is logged in.
            loginCallback?.invoke(CommonPluginHolder.isLoggedIn(requireContext()))
        }

        private val vipLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val result = vipFactory.value
            // The choice depends on the VIP state when the page closes.
            val callback = if (CommonPluginHolder.isVip(requireContext())) result.mSuccessCallback else result.mFailCallback
            result.mSuccessCallback = null
            result.mFailCallback = null
            callback?.invoke()
        }

        /**
         * Lazy, so each fragment has one VipResult holding its vipLauncher.
         */
        val vipFactory: Lazy<VipResult> = lazy { VipResult(vipLauncher) }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The most recently created fragment becomes current, replacing any earlier one.
            current = this
        }

        /** Takes this fragment away once the check is over. */
        fun clear() {
            // Only the current fragment resets current, so a newer check keeps its pointer.
            if (current === this) current = null
            // commitAllowingStateLoss lets the removal go through even after the activity has
            // saved its state.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        companion object {
            /**
             * Shared by all checks: set in onCreate and reset by clear; getFragment throws while
             * it is null.
             */
            private var current: CheckLoginAndVipFragment? = null

            /** The fragment of the check under way. */
            fun getFragment(): CheckLoginAndVipFragment = current ?: throw IllegalStateException("no check under way")
        }
    }
}
