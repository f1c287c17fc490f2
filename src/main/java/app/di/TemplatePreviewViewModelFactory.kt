/*
 * Koin definition that constructs TemplatePreviewViewModel from the Application held in the
 * container, through one companion instance.
 */
package app.di

import android.app.Application
import com.elnevio.workmindmap.viewmodel.TemplatePreviewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TemplatePreviewViewModelFactory : (Scope, ParametersHolder) -> TemplatePreviewViewModel {
    companion object {
        val instance = TemplatePreviewViewModelFactory()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): TemplatePreviewViewModel {
        // Injection parameters are ignored; scope.get fails when no Application is defined.
        return TemplatePreviewViewModel(scope.get<Application>())
    }
}
