/*
 * The three LiveData fields are shared by whoever observes them; both flags start false, while
 * user holds no value until one is set.
 */
package com.elnevio.workmindmap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User

/** App-wide state of the user: who is logged in, and whether the VIP is in force or has run out. */
class AppViewModel(val app: Application) {
    val expiredFlag = MutableLiveData(false)
    val vipFlag = MutableLiveData(false)
    val user = MutableLiveData<User>()
}
