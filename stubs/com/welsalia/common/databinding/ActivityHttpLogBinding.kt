/* Stand-in for the maker's common library (com.welsalia.common): the HTTP log screen's views, built in code. */
package com.welsalia.common.databinding

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ActivityHttpLogBinding(context: Context) : ViewBinding {
    /** The list of logged requests. */
    val sticky = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

    override fun getRoot(): View = sticky
}
