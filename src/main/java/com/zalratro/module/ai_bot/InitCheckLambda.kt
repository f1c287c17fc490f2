/*
 * Runs the action when the start check reports success; otherwise it shows a toast on the activity
 * saying AI initialization failed.
 */
package com.zalratro.module.ai_bot

import androidx.fragment.app.FragmentActivity
import app.ui.tasks.ToastUtil

class InitCheckLambda(private val action:()->Unit,private val fragmentActivity: FragmentActivity):(Boolean)->Unit{
    override fun invoke(result: Boolean) {
        if (result) {
            action()
        }else{
            ToastUtil.show(fragmentActivity, "AI初始化失败,无法正常使用")
        }
    }

}
