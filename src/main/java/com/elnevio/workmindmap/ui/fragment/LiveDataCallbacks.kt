package com.elnevio.workmindmap.ui.fragment

/** Gets each value a LiveData hands on, null included. */
typealias LiveDataCallback = (Any?) -> Unit

/** The same role, for the observers of nullable values. */
typealias LiveDataCallbackAlt = (Any?) -> Unit
