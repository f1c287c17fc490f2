/*
 * Koin definition that builds SelectTemplateViewModel from the Application registered in the
 * container, through one companion instance.
 */
package app.di

import android.app.Application
import com.elnevio.workmindmap.viewmodel.SelectTemplateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SelectTemplateViewModelFactory : (Scope, ParametersHolder) -> SelectTemplateViewModel {
    companion object {
        val instance = SelectTemplateViewModelFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): SelectTemplateViewModel {
        // Injection parameters are ignored; scope.get fails if no Application is registered.
        return SelectTemplateViewModel(scope.get<Application>())
    }
}
