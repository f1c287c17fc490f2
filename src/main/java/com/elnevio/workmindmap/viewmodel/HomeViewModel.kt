/*
 * Home view model whose load fills three template lists from the template factory. The featured
 * list gets the planning templates, the recent list the reading ones and the popular list the life
 * ones.
 */
package com.elnevio.workmindmap.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.workmindmap.model.MindTemplate
import app.mindmap.template.MindTemplateFactory

class HomeViewModel(app: Application) : BaseViewModel(app) {
    val featuredTemplates = MutableLiveData<List<MindTemplate>>()
    val recentTemplates = MutableLiveData<List<MindTemplate>>()
    val popularTemplates = MutableLiveData<List<MindTemplate>>()

    override fun load() {
        featuredTemplates.value = MindTemplateFactory.planningTemplates
        recentTemplates.value = MindTemplateFactory.readingTemplates
        popularTemplates.value = MindTemplateFactory.lifeTemplates
    }
}
