/*
 * Koin definition that produces the TestService API proxy from a freshly made NetworkConfig.
 */
package app.di

import app.api.TestService
import app.network.NetworkConfig
import app.retrofit.genRetrofitClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ServiceDefinition : (Scope, ParametersHolder) -> TestService{
    companion object {
        val instance = ServiceDefinition()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): TestService {
        // The client built by genRetrofitClient from that config's baseUrl creates the TestService
        // implementation; parameters are unused.
        return NetworkConfig().run { genRetrofitClient(baseUrl).create(TestService::class.java) }
    }
}
