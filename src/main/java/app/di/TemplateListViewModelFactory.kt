/*
 * Koin definition that builds TemplateListViewModel from the container's Application and an
 * optional Bundle, through one companion instance.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.elnevio.workmindmap.module.template.TemplateListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TemplateListViewModelFactory : (Scope, ParametersHolder) -> TemplateListViewModel {
    companion object {
        val instance = TemplateListViewModelFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): TemplateListViewModel {
        // Destructuring reads the first injection parameter as a nullable Bundle, so the caller
        // must supply it.
        val (bundle: Bundle?) = parameters
        return TemplateListViewModel(scope.get<Application>(), bundle)
    }
}
