/*
 * Maps auth-side interfaces onto teacher-app classes: app start goes to AppLaunchCoordinator, and
 * both auth request interfaces go to a single implementation class.
 */
package velbeno.words.teachers.di.mediator

import dagger.Binds
import dagger.Module

import velbeno.words.auth.AuthFeatureControl
import velbeno.words.auth.AuthModuleFeatureRequest
import velbeno.words.core.domain.StartAppInteractor
import velbeno.words.teachers.coordinators.AppLaunchCoordinator
import velbeno.words.teachers.domain.mediator.AuthModuleFeatureRequestImpl

@Module
interface AuthBindingsModule {

    // Binds

    @Binds
    fun provideStartAppInteractor(impl: AppLaunchCoordinator): StartAppInteractor

    /**
     * None of these bindings is scoped here, so AuthModuleFeatureRequest and AuthFeatureControl
     * receive separate AuthModuleFeatureRequestImpl objects unless that class is scoped itself.
     */
    @Binds
    fun providerAuthModuleFeatureRequest(instant: AuthModuleFeatureRequestImpl): AuthModuleFeatureRequest

    /**
     * Shares its implementation class with the binding above, so a change to
     * AuthModuleFeatureRequestImpl affects both interfaces.
     */
    @Binds
    fun providerAuthFeatureControl(instant: AuthModuleFeatureRequestImpl): AuthFeatureControl
}
