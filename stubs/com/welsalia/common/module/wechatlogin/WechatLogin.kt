/*
 * Stand-in for the maker's common library (com.welsalia.common): opening the login screen for a result, and
 * taking that result.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.common.CommonPluginHolder
import kotlinx.coroutines.CoroutineScope

/** Opens the app's login screen (its activity built on AhzyLoginActivity) through [launcher]. */
class WechatLoginLaunch(
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    private val channel: String?,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("DEPRECATION")
        val activities = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities
        val login = activities?.map { it.name }?.firstOrNull { name ->
            runCatching { AhzyLoginActivity::class.java.isAssignableFrom(Class.forName(name)) }.getOrDefault(false)
        } ?: return
        launcher.launch(Intent().setClassName(context, login))
    }
}

/** Removes the headless [fragment] and runs [onSuccess] when the login screen closed signed in. */
class WechatLoginResultCallback(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val onSuccess: () -> Unit,
    private val onFail: (() -> Unit)?,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        if (result.resultCode == Activity.RESULT_OK && CommonPluginHolder.isLoggedIn(fragment.requireContext())) {
            onSuccess()
        } else {
            onFail?.invoke()
        }
    }
}
