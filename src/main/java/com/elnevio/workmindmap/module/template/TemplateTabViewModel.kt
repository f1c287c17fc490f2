/*
 * Holds the tab screen's back_status flag from its arguments, which is false when the Bundle or
 * key is absent.
 */
package com.elnevio.workmindmap.module.template

import android.app.Application
import android.os.Bundle
import com.elnevio.workmindmap.module.base.MYBaseViewModel

class TemplateTabViewModel(
    app: Application,
    args: Bundle?
) : MYBaseViewModel(app) {

    val backStatus = args?.getBoolean("back_status", false) ?: false
}
