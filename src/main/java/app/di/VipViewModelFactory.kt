/*
 * Koin definition that builds VipViewModel from the container's Application, through one companion
 * instance.
 */
package app.di

import android.app.Application
import com.elnevio.workmindmap.viewmodel.VipViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VipViewModelFactory : (Scope, ParametersHolder) -> VipViewModel {
    companion object {
        val instance = VipViewModelFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): VipViewModel {
        // Parameters are ignored; the Application is resolved from the scope.
        return VipViewModel(scope.get<Application>())
    }
}
