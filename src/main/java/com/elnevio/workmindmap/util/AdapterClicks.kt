/*
 * Adapter extension that reduces the item click listener to the tapped position, dropping the
 * adapter and view arguments.
 */
package com.elnevio.workmindmap.util

import com.chad.library.adapter.base.BaseQuickAdapter

/** Runs [onClick] with the position of the row that is tapped. */
fun BaseQuickAdapter<*, *>.setItemClick(onClick: (Int) -> Unit) {
    setOnItemClickListener { _, _, position -> onClick(position) }
}
