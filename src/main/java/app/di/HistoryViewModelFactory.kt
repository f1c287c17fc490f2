/*
 * Koin definition that builds HistoryViewModel from the container's Application, shared through a
 * single companion instance.
 */
package app.di

import android.app.Application
import com.elnevio.workmindmap.viewmodel.HistoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HistoryViewModelFactory : (Scope, ParametersHolder) -> HistoryViewModel {
    companion object {
        val instance = HistoryViewModelFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): HistoryViewModel {
        // Any injection parameters are ignored; only the Application is resolved.
        return HistoryViewModel(scope.get<Application>())
    }
}
