/*
 * Reads the navigation arguments once, at construction; a missing bundle or key yields backStatus
 * false and a null listBean.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import android.app.Application
import android.os.Bundle
import com.elnevio.workmindmap.data.bean.AiBotMindMapListBean
import com.elnevio.workmindmap.module.base.MYBaseViewModel

class AiBotMindMapDetailsViewModel(app: Application, bundle: Bundle?) :
    MYBaseViewModel(app) {
    val backStatus: Boolean = bundle?.getBoolean("back_status", false) ?: false
    val listBean: AiBotMindMapListBean? = bundle?.getParcelable("ai_bot_mind_map_list_bean")
}
