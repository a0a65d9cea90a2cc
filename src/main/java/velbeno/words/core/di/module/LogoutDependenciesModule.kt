/*
 * Declares the LogoutListener set as a multibinding, so it can be injected even when nothing
 * contributes.
 */
package velbeno.words.core.di.module

import dagger.Module
import dagger.multibindings.Multibinds

import velbeno.words.core.domain.LogoutListener

/**
 * Clean stuff method
 */
@Module
abstract class LogoutDependenciesModule {

    @Multibinds
    abstract fun logoutDependencies(): Set<LogoutListener>
}
