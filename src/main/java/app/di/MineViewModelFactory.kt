/*
 * A Koin definition function for MineViewModel. One shared instance serves every resolution, and
 * each call builds a new MineViewModel from the Application.
 */
package app.di

import android.app.Application
import com.elnevio.workmindmap.viewmodel.MineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MineViewModelFactory : (Scope, ParametersHolder) -> MineViewModel {
    companion object {
        val instance = MineViewModelFactory()
    }

    /**
     * Ignores parameters; needs the container's Application, or resolution fails.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MineViewModel {
        return MineViewModel(scope.get<Application>())
    }
}
