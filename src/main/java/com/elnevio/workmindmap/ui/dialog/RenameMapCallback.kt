package com.elnevio.workmindmap.ui.dialog

/** Gets the new name a rename dialog confirmed. */
typealias RenameMapCallback = (String) -> Unit
