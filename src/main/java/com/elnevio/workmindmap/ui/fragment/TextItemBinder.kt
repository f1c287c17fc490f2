/*
 * Shows item.toString() in the view; a view that is not a TextView makes the cast throw.
 */
package com.elnevio.workmindmap.ui.fragment

import android.view.View
import android.widget.TextView

class TextItemBinder : Function2<Any, View, Unit> {
    override fun invoke(item: Any, view: View) {
        (view as TextView).text = item.toString()
    }
}
