/*
 * Fills a Koin module with ViewModel definitions, most of which delegate to one companion factory
 * object per type. AppModules.viewModelModule calls it once with its receiver. The view models are
 * built later, when a screen asks for them, and each one gets the Application resolved from the
 * container.
 */
package app.di

import com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapDetailsViewModel
import com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapListViewModel
import com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapViewModel
import com.elnevio.workmindmap.module.template.TemplateListViewModel
import com.elnevio.workmindmap.module.template.TemplateTabViewModel
import com.elnevio.workmindmap.viewmodel.CreateMindViewModel
import com.elnevio.workmindmap.viewmodel.HistoryViewModel
import com.elnevio.workmindmap.viewmodel.HomeViewModel
import com.elnevio.workmindmap.viewmodel.LeadViewModel
import com.elnevio.workmindmap.viewmodel.MainViewModel
import com.elnevio.workmindmap.viewmodel.MineViewModel
import com.elnevio.workmindmap.viewmodel.SelectTemplateViewModel
import com.elnevio.workmindmap.viewmodel.TemplatePreviewViewModel
import com.elnevio.workmindmap.viewmodel.VipViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import com.welsalia.common.module.base.AhzyViewModel

class ViewModelModuleDefinition : (Module) -> Unit {
    companion object {
        val instance = ViewModelModuleDefinition()
    }

    /**
     * Definitions are only stored here, so their order does not matter and nothing is constructed
     * until a ViewModel is first requested.
     */
    override fun invoke(module: Module) {
        // The first five definitions read a Bundle from the caller's injection parameters, so
        // these view models must be requested with parametersOf(bundle).
        module.viewModel<TemplateListViewModel>(definition = TemplateListViewModelFactory.instance)
        module.viewModel<TemplateTabViewModel>(definition = TemplateTabViewModelFactory.instance)
        module.viewModel<AiBotMindMapDetailsViewModel>(definition = AiBotMindMapDetailsViewModelFactory.instance)
        module.viewModel<AiBotMindMapListViewModel>(definition = AiBotMindMapListViewModelFactory.instance)
        module.viewModel<AiBotMindMapViewModel>(definition = AiBotMindMapViewModelFactory.instance)
        // Lead and Main need only the Application, as do CreateMind, History, TemplatePreview and
        // SelectTemplate below.
        module.viewModel<LeadViewModel>(definition = LeadViewModelFactory.instance)
        module.viewModel<MainViewModel>(definition = MainViewModelFactory.instance)
        module.viewModel<HomeViewModel>(definition = HomeViewModelFactory.instance)
        module.viewModel<MineViewModel>(definition = MineViewModelFactory.instance)
        module.viewModel<VipViewModel>(definition = VipViewModelFactory.instance)
        module.viewModel<CreateMindViewModel>(definition = CreateMindViewModelFactory.instance)
        module.viewModel<HistoryViewModel>(definition = HistoryViewModelFactory.instance)
        module.viewModel<TemplatePreviewViewModel>(definition = TemplatePreviewViewModelFactory.instance)
        // Each factory object is reused for every request and keeps no state between calls.
        module.viewModel<SelectTemplateViewModel>(definition = SelectTemplateViewModelFactory.instance)
        // The AI widget pages (com.zalratro) only need the application.
        module.viewModel { AhzyViewModel(get()) }
    }
}
