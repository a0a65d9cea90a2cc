/*
 * Describes the Dagger wiring of the auth module. The nested Module gathers three provider and
 * binding modules. The nested Dependencies interface lists everything the module needs from
 * outside, on top of the rest, navigation, core-utils and analytics dependency sets.
 */
package velbeno.words.auth

import io.reactivex.subjects.BehaviorSubject
import velbeno.words.auth.data.network.AuthApi
import velbeno.words.auth.data.network.AuthApiWords
import velbeno.words.auth.data.preferences.AuthDevicePreferences
import velbeno.words.auth.data.preferences.AuthUserPreferences
import velbeno.words.auth.di.annotations.NewSmsEvent
import velbeno.words.auth.di.module.AuthApiModuleBindings
import velbeno.words.auth.di.module.AuthApiModuleProvider
import velbeno.words.auth.di.module.NewLoginFlowScreenModule
import velbeno.words.auth.domain.account.VelbenoAccountManager
import velbeno.words.auth.util.analytics.AuthAnalytics
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.di.AnalyticsDependencies
import velbeno.words.core.di.CoreUtilsDependencies
import velbeno.words.core.di.NavigationDependencies
import velbeno.words.core.di.RestDependencies
import velbeno.words.core.domain.StartAppInteractor
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.core.navigation.NavigatorProvider
import velbeno.words.core.util.ui.UserSocialController

interface AuthModuleApi {

  /**
   * Has no bindings of its own; including this one module pulls in all three listed modules.
   */
  @dagger.Module(includes = [AuthApiModuleProvider::class, NewLoginFlowScreenModule::class, AuthApiModuleBindings::class])
  interface Module

  /**
   * Each provision method is a requirement the host must satisfy, and a component depending on
   * this interface can inject any type returned here.
   */
  interface Dependencies : RestDependencies, NavigationDependencies, CoreUtilsDependencies, AnalyticsDependencies {
    fun provideVelbenoAccountManager(): VelbenoAccountManager

    fun provideUserSocialController(): UserSocialController

    fun provideNavigatorProvider(): NavigatorProvider

    fun provideAuthAnalytics(): AuthAnalytics

    fun provideStartAppInteractor(): StartAppInteractor

    fun provideAuthApi(): AuthApi

    fun provideAuthApiWords(): AuthApiWords

    /**
     * The qualifier keeps this String subject apart from any other BehaviorSubject<String>; as a
     * BehaviorSubject, it hands a late subscriber the most recent value.
     */
    @NewSmsEvent
    fun provideSmsSubject(): BehaviorSubject<String>

    fun provideFeatureControlProvider(): FeatureControlProvider

    fun provideAuthUserPreferences(): AuthUserPreferences

    fun provideAuthDevicePreferences(): AuthDevicePreferences

    fun appMainData(): AppMainData

    /**
     * Lets the host hand its own implementation of the auth callbacks back to this module.
     */
    fun provideAuthModuleFeatureRequest(): AuthModuleFeatureRequest
  }


}
