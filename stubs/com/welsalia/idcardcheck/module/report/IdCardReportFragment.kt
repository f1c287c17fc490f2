/* Stand-in for the maker's ID-card check (com.welsalia.idcardcheck): the report page; with no report server it only takes the text. */
package com.welsalia.idcardcheck.module.report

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

class IdCardReportFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "举报" })
            val input = EditText(context)
            addView(input)
            addView(Button(context).apply {
                text = "提交"
                setOnClickListener {
                    Toast.makeText(context, if (input.text.isNotBlank()) "已提交" else "请输入内容", Toast.LENGTH_SHORT).show()
                }
            })
        }
}
