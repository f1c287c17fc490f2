/*
 * Sets up app-wide state when the process starts, in this order: the static instance and
 * AppHolder's context and config, then LitePal, then Koin with the view-model and service modules,
 * and last the app view model. Reading instance or appViewModel before onCreate has run throws,
 * because both are lateinit.
 */
package com.elnevio.workmindmap.app

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Handler
import android.os.Looper
import app.config.AppConfig
import app.di.AppModules
import app.global.AppHolder
import com.elnevio.workmindmap.viewmodel.AppViewModel
import com.welsalia.common.IAhzyParamsProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.litepal.LitePal

/** The app: its DI, LitePal, the shared holders and the app-wide view model. */
class MyApplication : Application(), IAhzyParamsProvider {
    /**
     * The value comes from the installed package's debuggable flag, not from a build constant.
     */
    override val isDebug: Boolean get() = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    lateinit var appViewModel: AppViewModel
        private set

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppHolder.context = this
        AppHolder.config = AppConfig()
        LitePal.initialize(this)
        startKoin {
            androidContext(this@MyApplication)
            modules(AppModules.viewModelModule, AppModules.serviceModule)
        }
        appViewModel = AppViewModel(this)
    }

    companion object {
        @JvmStatic
        lateinit var instance: MyApplication
            private set
    }
}
