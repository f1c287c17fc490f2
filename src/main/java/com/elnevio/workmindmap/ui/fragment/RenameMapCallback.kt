package com.elnevio.workmindmap.ui.fragment

/** Gets the new name a rename dialog confirmed. */
typealias RenameMapCallback = (String) -> Unit
