/*
 * A Koin definition function for HomeViewModel. One shared instance serves every resolution, and
 * each call builds a new HomeViewModel from the Application.
 */
package app.di

import android.app.Application
import com.elnevio.workmindmap.viewmodel.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HomeViewModelFactory : (Scope, ParametersHolder) -> HomeViewModel {
    companion object {
        val instance = HomeViewModelFactory()
    }

    /**
     * Ignores parameters; needs the container's Application, or resolution fails.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomeViewModel {
        return HomeViewModel(scope.get<Application>())
    }
}
