/*
 * Builds two Koin modules, each filled by passing its DSL receiver to a shared definition
 * function.
 */
package app.di

import org.koin.dsl.module

object AppModules {
    val viewModelModule = module {
        ViewModelModuleDefinition.instance.invoke(this)
    }

    val serviceModule = module {
        ServiceModuleDefinition.instance.invoke(this)
    }
}
