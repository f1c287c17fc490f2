/*
 * Koin definition that constructs AiBotMindMapViewModel from the Application in the container and
 * an optional Bundle, through one companion instance.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AiBotMindMapViewModelFactory : (Scope, ParametersHolder) -> AiBotMindMapViewModel {
    companion object {
        val instance = AiBotMindMapViewModelFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): AiBotMindMapViewModel {
        // The Bundle comes from the first injection parameter and may be null.
        val (bundle: Bundle?) = parameters
        return AiBotMindMapViewModel(scope.get<Application>(), bundle)
    }
}
