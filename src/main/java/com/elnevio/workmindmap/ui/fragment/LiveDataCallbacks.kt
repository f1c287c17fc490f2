package com.elnevio.workmindmap.ui.fragment

/** Gets each value a LiveData hands on, null included. */
typealias LiveDataCallback = (Any?) -> Unit
