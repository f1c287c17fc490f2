/*
 * Stand-in for the maker's common library (com.welsalia.common): the login screen base. It shows the agreement
 * text in getTvUser(), and closes with RESULT_OK once a login succeeds.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.welsalia.common.module.base.AhzyActivity

abstract class AhzyLoginActivity<VB : ViewBinding> : AhzyActivity<VB, WeChatLoginViewModel>() {
    override val viewModel: WeChatLoginViewModel by lazy { ViewModelProvider(this)[WeChatLoginViewModel::class.java] }

    abstract fun getTvUser(): TextView

    open fun onActivityCreated(savedInstanceState: Bundle?) {
        getTvUser().text = "登录即同意《用户协议》和《隐私政策》"
        viewModel.loginResult.observe(this) { ok ->
            if (ok == true) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onInitialize(savedInstanceState: Bundle?) = onActivityCreated(savedInstanceState)

    fun onClickBack(view: View) = finish()
}
