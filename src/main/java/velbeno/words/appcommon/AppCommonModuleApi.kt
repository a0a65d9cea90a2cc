/*
 * Declares how the app-common feature plugs into Dagger. Module declares no bindings of its own.
 * Including it brings in the seven modules listed in includes. Dependencies names four objects the
 * feature must get from the graph around it: the feature request, the notification store, the
 * registration intent use case and the notification manager.
 */
package velbeno.words.appcommon

import velbeno.words.appcommon.di.module.ActivityDelegatesModule
import velbeno.words.appcommon.di.module.ActivityLifecycleCallbackModule
import velbeno.words.appcommon.di.module.ApplicationDelegatesModule
import velbeno.words.appcommon.di.module.CommonAppModuleBinds
import velbeno.words.appcommon.di.module.CommonFragmentsModule
import velbeno.words.appcommon.di.module.TabNavigationModule
import velbeno.words.appcommon.domain.notification.NotificationStore
import velbeno.words.appcommon.domain.notification.RegistrationHandleIntentUseCase
import velbeno.words.core.di.module.CoreImageModule
import velbeno.words.core.util.notification.VelbenoNotificationManager

interface AppCommonModuleApi {

    @dagger.Module(includes = [
        CoreImageModule::class,
        TabNavigationModule::class,
        CommonFragmentsModule::class,
        CommonAppModuleBinds::class,
        ActivityDelegatesModule::class,
        ApplicationDelegatesModule::class,
        ActivityLifecycleCallbackModule::class])
    interface Module

    interface Dependencies {

        fun provideAppCommonFeatureRequest(): AppCommonFeatureRequest

        fun provideNotificationStore(): NotificationStore

        fun provideRegistrationHandleIntentUseCase(): RegistrationHandleIntentUseCase

        fun provideVelbenoNotificationManager(): VelbenoNotificationManager

    }

}
