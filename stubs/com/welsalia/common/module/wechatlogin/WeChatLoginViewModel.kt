/*
 * Stand-in for the maker's common library (com.welsalia.common): the login screen's view model. WeChat and QQ
 * sign-in are services that can't be had here: with the agreement ticked, every login is refused.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyViewModel

class WeChatLoginViewModel(app: Application) : AhzyViewModel(app) {
    /** Whether the user agreement is ticked. */
    @JvmField
    val oIsAgree = MutableLiveData(false)

    /** The outcome of the last login: true signed in, false refused. */
    val loginResult = MutableLiveData<Boolean>()

    fun onClickAgree(view: View) {
        oIsAgree.value = oIsAgree.value != true
    }

    fun login(channel: LoginChannel) {
        if (oIsAgree.value != true) {
            Toast.makeText(app, "请先阅读并同意用户协议和隐私政策", Toast.LENGTH_SHORT).show()
            return
        }
        Toast.makeText(app, "${channel.name} 登录服务不可用", Toast.LENGTH_SHORT).show()
        loginResult.value = false
    }
}
