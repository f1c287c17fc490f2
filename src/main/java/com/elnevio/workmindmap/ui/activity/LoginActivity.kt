/*
 * Binds a login layout into the shared login activity base: it gives the base the user text view,
 * then, after base creation, applies window insets and wires clicks and the view model.
 */
package com.elnevio.workmindmap.ui.activity

import android.os.Bundle
import android.widget.TextView

import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.elnevio.workmindmap.databinding.ActivityLoginBinding
import insets.WindowInsetsHelper

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {
    override fun getTvUser(): TextView = mViewBinding.tvUser
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowInsetsHelper.applyInsets(this)
        mViewBinding.setOnClickListener(this)
        mViewBinding.setViewModel(viewModel)
    }
}
