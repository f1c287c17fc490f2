/*
 * Koin definition that builds AiBotMindMapDetailsViewModel from the container's Application and an
 * optional Bundle, shared through one companion instance.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.elnevio.workmindmap.module.ai_bot_mind_map.AiBotMindMapDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AiBotMindMapDetailsViewModelFactory : (Scope, ParametersHolder) -> AiBotMindMapDetailsViewModel {
    companion object {
        val instance = AiBotMindMapDetailsViewModelFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): AiBotMindMapDetailsViewModel {
        // Destructuring reads the first injection parameter as a nullable Bundle, so callers pass
        // it even when it is null.
        val (bundle: Bundle?) = parameters
        return AiBotMindMapDetailsViewModel(scope.get<Application>(), bundle)
    }
}
