/* Stand-in for the maker's common library (com.welsalia.common): the Mine page's view model. */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.AppSettings

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    /** Whether a newer version is out; there is no update server here. */
    val hasUpdate = MutableLiveData(false)

    /** The contact address shown in "contact us". */
    val email = MutableLiveData("support@workmindmap.example")

    val oUser = MutableLiveData<User?>(AppSettings.userInfo())

    val dividerVisible = MutableLiveData(true)
}
