/*
 * Holds one MindTemplate in mindTemplate; load sets nothing, so its value comes only from whoever
 * assigns it.
 */
package com.elnevio.workmindmap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.workmindmap.model.MindTemplate

class TemplatePreviewViewModel(app: Application) : BaseViewModel(app) {
    val mindTemplate = MutableLiveData<MindTemplate>()

    override fun load() {

    }
}
