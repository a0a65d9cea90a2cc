/*
 * Groups this domain's Dagger wiring: Module includes the use-case bindings and both core modules,
 * and Dependencies declares no members.
 */
package velbeno.words.words_domain

import velbeno.words.words_domain.di.DomainBindForUseCaseModule
import velbeno.words.words_domain.di.WordsDomainCoreModule
import velbeno.words.words_domain.di.WordsDomainCoreModuleProvide

interface WordsDomainModuleApi {

    @dagger.Module(
            includes = [
                DomainBindForUseCaseModule::class,
                WordsDomainCoreModuleProvide::class,
                WordsDomainCoreModule::class
            ]
    )
    interface Module

    interface Dependencies
}
