/*
 * Koin definition that builds LeadViewModel from the container's Application, shared through its
 * companion instance.
 */
package app.di

import android.app.Application
import com.elnevio.workmindmap.viewmodel.LeadViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LeadViewModelFactory : (Scope, ParametersHolder) -> LeadViewModel {
    companion object {
        val instance = LeadViewModelFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): LeadViewModel {
        // Injection parameters go unused; scope.get fails without an Application definition.
        return LeadViewModel(scope.get<Application>())
    }
}
