/*
 * Dagger interface module that maps the auth feature's implementation classes onto their
 * interfaces, so injection sites depend only on the interfaces. Every binding except the last is
 * @Singleton, so each interface yields one shared instance per component. The last one contributes
 * UpdateJwtSyncContract into a multibound Set of SyncContract<*>, where sync code can collect it
 * alongside contracts from other modules.
 */
package velbeno.words.auth.di.module

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import velbeno.words.auth.AuthFeatureApi
import velbeno.words.auth.data.preferences.AuthDevicePreferences
import velbeno.words.auth.data.preferences.AuthDevicePreferencesImpl
import velbeno.words.auth.data.preferences.AuthUserPreferences
import velbeno.words.auth.data.preferences.AuthUserPreferencesImpl
import velbeno.words.auth.data.preferences.LocalAccountStorage
import velbeno.words.auth.data.preferences.PrefsAccountStorage
import velbeno.words.auth.domain.AuthFeatureApiImpl
import velbeno.words.auth.domain.UpdateJwtSyncContract
import velbeno.words.auth.domain.account.VelbenoAccountManager
import velbeno.words.auth.domain.account.VelbenoAccountManagerImpl
import velbeno.words.auth.util.analytics.AuthAnalytics
import velbeno.words.auth.util.analytics.AuthAnalyticsTracker
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.sync_api.domain.SyncContract

@Module
interface AuthApiModuleBindings {
    @Binds
    @Singleton
    fun provideAuthUserPreferences(impl: AuthUserPreferencesImpl): AuthUserPreferences

    @Binds
    @Singleton
    fun provideAuthDevicePreferences(impl: AuthDevicePreferencesImpl): AuthDevicePreferences

    @Binds
    @Singleton
    fun provideVelbenoAccountManager(impl: VelbenoAccountManagerImpl): VelbenoAccountManager

    /**
     * Aliases the VelbenoAccountManager binding, so UserAccountManager and VelbenoAccountManager
     * resolve to the same singleton VelbenoAccountManagerImpl instance.
     */
    @Binds
    @Singleton
    fun provideUserAccountManager(accountManager: VelbenoAccountManager): UserAccountManager

    @Binds
    @Singleton
    fun provideAuthFeatureApi(impl: AuthFeatureApiImpl): AuthFeatureApi

    /**
     * Requests for LocalAccountStorage resolve to PrefsAccountStorage.
     */
    @Binds
    @Singleton
    fun provideCredentialsStorage(prefs: PrefsAccountStorage): LocalAccountStorage

    @Binds
    @Singleton
    fun provideAuthAnalytics(impl: AuthAnalyticsTracker): AuthAnalytics

    @Binds
    @IntoSet
    fun provideUpdateJwtSyncContract(impl: UpdateJwtSyncContract): SyncContract<*>
}
