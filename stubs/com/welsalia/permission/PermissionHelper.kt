/*
 * Stand-in for the maker's permission library (com.welsalia.permission), written from the app's calls: asks for
 * run-time permissions and reports the outcome. Granted ones go straight on; otherwise the system dialog is
 * asked through a headless fragment, and a refusal shows the denied message.
 */
package com.welsalia.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

object PermissionHelper {
    /**
     * [owner] is a FragmentActivity or a Fragment. [shouldShowRationale] tells whether [rationale] is shown
     * before asking; [onDenied] runs on a refusal, [onGranted] once every permission is held.
     */
    @JvmStatic
    fun request(
        owner: Any,
        permissions: List<String>,
        rationale: String,
        deniedMessage: String?,
        shouldShowRationale: () -> Boolean,
        onDenied: () -> Unit,
        onGranted: () -> Unit,
    ) {
        val activity = (owner as? Fragment)?.requireActivity() ?: owner as FragmentActivity
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        if (shouldShowRationale()) Toast.makeText(activity, rationale, Toast.LENGTH_LONG).show()
        val fragment = Fragment()
        val manager = activity.supportFragmentManager
        manager.beginTransaction().add(fragment, "permissionRequestFragment").commit()
        val launcher = fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            if (result.values.all { it }) {
                onGranted()
            } else {
                deniedMessage?.let { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() }
                onDenied()
            }
        }
        fragment.lifecycleScope.launchWhenCreated { launcher.launch(permissions.toTypedArray()) }
    }

    /** The same request without a denied message. */
    @JvmStatic
    fun request(
        owner: Any,
        permissions: List<String>,
        rationale: String,
        onDenied: () -> Unit,
        shouldShowRationale: () -> Boolean,
        onGranted: () -> Unit,
    ) = request(owner, permissions, rationale, null, shouldShowRationale, onDenied, onGranted)
}
