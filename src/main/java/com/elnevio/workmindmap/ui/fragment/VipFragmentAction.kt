/*
 * No-argument callback that passes the VipFragment to FragmentUtils.finish with false and null.
 */
package com.elnevio.workmindmap.ui.fragment

import com.welsalia.base.util.FragmentUtils

class VipFragmentAction(private val fragment: VipFragment) : Function0<Unit> {
    override fun invoke() {
        FragmentUtils.finish(false, fragment, null)
    }
}
