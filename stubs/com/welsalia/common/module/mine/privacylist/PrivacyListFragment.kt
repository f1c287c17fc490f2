/* Stand-in for the maker's common library (com.welsalia.common): the list of personal data the app collects. */
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class PrivacyListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            val personalized = arguments?.getBoolean("personalized_recommendation", false) == true
            text = "隐私清单\n设备信息：用于统计与安全\n个性化推荐：" + if (personalized) "开启" else "关闭"
        }
}
