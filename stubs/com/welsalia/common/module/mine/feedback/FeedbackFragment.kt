/* Stand-in for the maker's common library (com.welsalia.common): the feedback page; with no feedback server it only takes the text. */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment

class FeedbackFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "意见反馈" })
            val input = EditText(context)
            addView(input)
            addView(Button(context).apply {
                text = "提交"
                setOnClickListener {
                    val sent = input.text.isNotBlank()
                    Toast.makeText(context, if (sent) "感谢您的反馈" else "请输入内容", Toast.LENGTH_SHORT).show()
                    if (sent) requireActivity().finish()
                }
            })
        }
}
