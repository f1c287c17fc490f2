/*
 * Koin definition that builds TemplateTabViewModel from the container's Application and an
 * optional Bundle, shared through its companion instance.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.elnevio.workmindmap.module.template.TemplateTabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TemplateTabViewModelFactory : (Scope, ParametersHolder) -> TemplateTabViewModel {
    companion object {
        val instance = TemplateTabViewModelFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): TemplateTabViewModel {
        // The first injection parameter is read as the Bundle and may be null.
        val (bundle: Bundle?) = parameters
        return TemplateTabViewModel(scope.get<Application>(), bundle)
    }
}
