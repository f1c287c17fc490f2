/*
 * Stand-in for the maker's base library (com.welsalia.base): a starter that collects extras and intent flags
 * and starts an activity, or a fragment hosted by FragmentContainActivity.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.fragment.FragmentContainActivity
import java.io.Serializable

class SdkConfig private constructor(private val context: Context, private val fragment: Fragment? = null) {
    private val extras = Bundle()

    /** Intent flags of the start. */
    var flags: Int = 0
    var intentFlags: Int
        get() = flags
        set(value) {
            flags = value
        }

    fun put(key: String, value: Any?): SdkConfig = apply {
        when (value) {
            null -> extras.remove(key)
            is Boolean -> extras.putBoolean(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is String -> extras.putString(key, value)
            is Bundle -> extras.putBundle(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("$key: ${value.javaClass.name} cannot be an extra")
        }
    }

    fun putExtra(key: String, value: Any?): SdkConfig = put(key, value)

    /** Started from a fragment, the page answers that fragment's onActivityResult. */
    fun startActivity(activityClass: Class<out Activity>, options: Bundle?) {
        val intent = Intent(context, activityClass).putExtras(extras).addFlags(flags)
        if (fragment != null) {
            @Suppress("DEPRECATION")
            fragment.startActivityForResult(intent, 0, options)
            return
        }
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent, options)
    }

    companion object {
        @JvmStatic
        fun from(context: Context) = SdkConfig(context)

        @JvmStatic
        fun from(fragment: Fragment) = SdkConfig(fragment.requireActivity(), fragment)

        @JvmStatic
        fun fromContext(context: Context) = from(context)

        @JvmStatic
        fun of(context: Context) = from(context)

        @JvmStatic
        fun of(fragment: Fragment) = from(fragment)

        @JvmStatic
        fun create(owner: Any): SdkConfig = if (owner is Fragment) from(owner) else from(owner as Context)

        /** Starts [fragmentClass] hosted by FragmentContainActivity, with the collected extras as its arguments. */
        @JvmStatic
        fun start(config: SdkConfig, fragmentClass: Class<out Fragment>) {
            config.put(FragmentContainActivity.INTENT_FRAGMENT_NAME, fragmentClass.name)
            config.startActivity(FragmentContainActivity::class.java, null)
        }

        @JvmStatic
        fun navigateTo(config: SdkConfig, fragmentClass: Class<out Fragment>) = start(config, fragmentClass)

        @JvmStatic
        fun startFragment(config: SdkConfig, fragmentClass: Class<out Fragment>) = start(config, fragmentClass)
    }
}
