/*
 * Extends AhzyVipViewModel with a selected good and a goods list. autoPopupVip shows a dialog
 * built by VipDialogConfigurer from this view model and the two click callbacks.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.rainy.dialog.DialogFactory
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class AiBotMindMapViewModel(app: Application, bundle: Bundle?) : AhzyVipViewModel(app) {

    /**
     * Not assigned here, so readers must handle null until some caller sets it.
     */
    var selectedGood: GoodInfo? = null

    init {
        bundle?.getBoolean("back_status", false)
    }

    val goodsLiveData = MutableLiveData<List<GoodInfoWrap>>()

    /** Shows the home VIP popup with the selected good's countdown. */
    fun autoPopupVip(activity: FragmentActivity, onClickCancel: () -> Unit, onClickNotarize: () -> Unit) {
        DialogFactory.create(VipDialogConfigurer(this, onClickNotarize, onClickCancel)).show(activity)
    }

}
