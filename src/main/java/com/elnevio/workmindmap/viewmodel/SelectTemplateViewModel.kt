/*
 * Fills three LiveData lists from MindTemplateFactory when load runs: builtin gets planning
 * templates, recent gets reading ones, favorite gets life ones. Assigning value directly means
 * load must be called on the main thread.
 */
package com.elnevio.workmindmap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mindmap.template.MindTemplateFactory
import com.elnevio.workmindmap.model.MindTemplate

class SelectTemplateViewModel(app: Application) : BaseViewModel(app) {
    val builtinTemplates = MutableLiveData<List<MindTemplate>>()
    val recentTemplates = MutableLiveData<List<MindTemplate>>()
    val favoriteTemplates = MutableLiveData<List<MindTemplate>>()

    override fun load() {
        builtinTemplates.value = MindTemplateFactory.planningTemplates

        recentTemplates.value = MindTemplateFactory.readingTemplates

        favoriteTemplates.value = MindTemplateFactory.lifeTemplates
    }
}
