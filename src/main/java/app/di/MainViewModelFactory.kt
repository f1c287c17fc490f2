/*
 * Koin definition that constructs MainViewModel from the container's Application, through a single
 * companion instance.
 */
package app.di

import android.app.Application
import com.elnevio.workmindmap.viewmodel.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MainViewModelFactory : (Scope, ParametersHolder) -> MainViewModel {
    companion object {
        val instance = MainViewModelFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): MainViewModel {
        // Parameters are ignored; the Application is resolved from the scope.
        return MainViewModel(scope.get<Application>())
    }
}
