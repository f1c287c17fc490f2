/*
 * Registers the network service and DownloadEngine as singletons in the Koin module it is given.
 */
package app.di

import app.api.TestService
import download.DownloadEngine
import org.koin.core.module.Module

class ServiceModuleDefinition : (Module) -> Unit {
    companion object {
        val instance = ServiceModuleDefinition()
    }

    override fun invoke(module: Module) {
        // single keeps one instance per container, created lazily on the first request.
        module.single<TestService>(definition = ServiceDefinition.instance)
        // The unlock of the AI pages' paid features.
        module.single { DownloadEngine(get()) }
    }
}
