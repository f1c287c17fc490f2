package com.elnevio.workmindmap.ui.fragment

import android.view.View
import android.widget.TextView

class TextItemBinder : Function2<Any, View, Unit> {
    /**
     * The view must be a TextView, otherwise the cast throws ClassCastException.
     */
    override fun invoke(p1: Any, p2: View) {
        (p2 as TextView).text = p1.toString()
    }
}
