/*
 * Loads every saved mind map bean from LitePal, sorted newest first by TimestampComparator. It
 * also holds the prompt and status text that the list screen binds.
 */
package com.elnevio.workmindmap.module.ai_bot_mind_map

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elnevio.workmindmap.data.bean.AiBotMindMapListBean
import com.elnevio.workmindmap.module.base.MYBaseListViewModel
import org.litepal.LitePal

class AiBotMindMapListViewModel(app: Application, bundle: Bundle?) : MYBaseListViewModel<AiBotMindMapListBean>(app) {

    /**
     * A null bundle gives true. A non-null bundle gives its back_status value, or false when the
     * key is absent.
     */
    val backStatusDefaultTrue = bundle?.getBoolean("back_status", false) ?: true

    val backStatus = bundle?.getBoolean("back_status", false) ?: false

    override fun loadData(): List<AiBotMindMapListBean>? = LitePal.findAll(AiBotMindMapListBean::class.java).sortedWith(TimestampComparator())

    val contentData = MutableLiveData("")

    val tipText: MutableLiveData<String> = MutableLiveData("平平无奇的工作流,存在的意义只是为了告诉你我没偷懒")

}
