/*
 * Bundles the settings Dagger modules into three groups a component can include at once, and
 * declares the dependencies the settings graph takes from outside.
 */
package velbeno.words.settings

import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.util.notification.VelbenoNotificationManager
import velbeno.words.settings.di.SettingsCategoryScreenModule
import velbeno.words.settings.di.SettingsInnerBindModule
import velbeno.words.settings.di.SettingsInnerBindModuleMin
import velbeno.words.settings.di.SettingsInnerModule
import velbeno.words.settings.di.SettingsScreenModule

interface SettingsModuleApi {

    /**
     * Pairs the inner module with the minimal bind module, while ModuleScreen below uses the full
     * bind module together with the screen module.
     */
    @dagger.Module(includes = [SettingsInnerModule::class, SettingsInnerBindModuleMin::class])
    interface Module

    @dagger.Module(includes = [SettingsInnerBindModule::class, SettingsScreenModule::class])
    interface ModuleScreen

    @dagger.Module(includes = [SettingsCategoryScreenModule::class])
    interface SettingsCategory

    interface Dependencies {
        fun settingsFeatureApi(): SettingsFeatureApi
        fun provideUserAccountManager(): UserAccountManager
        fun velbenoNotificationManager(): VelbenoNotificationManager
    }
}
