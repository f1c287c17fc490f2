/*
 * Koin definition that builds AiBotMindMapListViewModel from the container's Application and an
 * optional Bundle, used through its companion instance.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AiBotMindMapListViewModelFactory : (Scope, ParametersHolder) -> AiBotMindMapListViewModel {
    companion object {
        val instance = AiBotMindMapListViewModelFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): AiBotMindMapListViewModel {
        // The first injection parameter is taken as the Bundle; a null value is passed on
        // unchanged.
        val (bundle: Bundle?) = parameters
        return AiBotMindMapListViewModel(scope.get<Application>(), bundle)
    }
}
