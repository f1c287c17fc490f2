/*
 * Koin definition that builds CreateMindViewModel from the Application held in the container,
 * through one companion instance.
 */
package app.di

import android.app.Application
import com.elnevio.workmindmap.viewmodel.CreateMindViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CreateMindViewModelFactory : (Scope, ParametersHolder) -> CreateMindViewModel {
    companion object {
        val instance = CreateMindViewModelFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): CreateMindViewModel {
        // Injection parameters are ignored; scope.get fails if no Application is defined.
        return CreateMindViewModel(scope.get<Application>())
    }
}
