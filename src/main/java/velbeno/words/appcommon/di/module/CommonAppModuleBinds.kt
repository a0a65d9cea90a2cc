/*
 * Maps the app-common interfaces onto their implementations and adds entries to two shared
 * multibindings: a debug-settings map and a sync-contract set. Including CommonAppModule brings in
 * the @Provides bindings that need real code. Each binding's scope sets its lifetime: @Singleton
 * keeps one instance per component, @Reusable lets Dagger cache an instance but allows more than
 * one, and unannotated bindings leave lifetime to any scope on the implementation class. Because
 * the class is abstract, its one @Provides method sits in the companion object.
 */
package velbeno.words.appcommon.di.module

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey
import javax.inject.Singleton
import velbeno.words.appcommon.AppCommonFeatureApi
import velbeno.words.appcommon.data.debug.AppCommonDebugSettings
import velbeno.words.appcommon.data.debug.AppCommonDebugSettingsImpl
import velbeno.words.appcommon.data.preferences.AppCommonUserPreferences
import velbeno.words.appcommon.data.preferences.AppCommonUserPreferencesImpl
import velbeno.words.appcommon.data.preferences.AppVersionPreference
import velbeno.words.appcommon.data.preferences.AppVersionPreferenceImpl
import velbeno.words.appcommon.data.preferences.ContentLocalePreferences
import velbeno.words.appcommon.data.preferences.ContentLocalePreferencesImpl
import velbeno.words.appcommon.data.preferences.ExercisesSetPreferencesImpl
import velbeno.words.appcommon.data.preferences.LeadGenerationPreferenceImpl
import velbeno.words.appcommon.data.preferences.UserInfoControllerPreferences
import velbeno.words.appcommon.data.preferences.UserInfoControllerPreferencesImpl
import velbeno.words.appcommon.domain.AppCommonFeatureApiImpl
import velbeno.words.appcommon.domain.GsmChecker
import velbeno.words.appcommon.domain.LevelsManager
import velbeno.words.appcommon.domain.language.ContentLanguagesProvider
import velbeno.words.appcommon.domain.notification.GsmCheckerImpl
import velbeno.words.appcommon.domain.notification.NotificationPayloadInteractor
import velbeno.words.appcommon.domain.notification.NotificationPayloadInteractorImpl
import velbeno.words.appcommon.domain.notification.NotificationStore
import velbeno.words.appcommon.domain.notification.RuntimeNotificationStore
import velbeno.words.appcommon.domain.notification.VelbenoNotificationManagerImpl
import velbeno.words.appcommon.domain.sync.SomePlatformSyncContract
import velbeno.words.appcommon.ui.ErrorMessageFormatterImpl
import velbeno.words.appcommon.util.UserSocialControllerImpl
import velbeno.words.appcommon.util.activity.delegates.current_activity.CurrentActivityHolder
import velbeno.words.appcommon.util.activity.delegates.current_activity.LastResumedActivityName
import velbeno.words.core.data.debug.DebugSettingsInit
import velbeno.words.core.data.preferences.ContentLanguageProvider
import velbeno.words.core.data.preferences.LeadGenerationPreference
import velbeno.words.core.ui.AndroidResourceAdapter
import velbeno.words.core.ui.AndroidResourceAdapterImpl
import velbeno.words.core.ui.progress.ErrorMessageFormatter
import velbeno.words.core.util.notification.VelbenoNotificationManager
import velbeno.words.core.util.ui.UserSocialController
import velbeno.words.sync_api.domain.SyncContract
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences
import velbeno.words.words_data.domain.EagleLevelManager

@Module(
    includes = [CommonAppModule::class]
)
abstract class CommonAppModuleBinds {

    @Binds
    @Singleton
    abstract fun provideAppCommonUserPreferences(impl: AppCommonUserPreferencesImpl): AppCommonUserPreferences

    /**
     * Internal, so this binding method is visible only within the same Kotlin module; it is
     * unscoped, so each injection may get a new UserSocialControllerImpl.
     */
    @Binds
    internal abstract fun userSocialController(impl: UserSocialControllerImpl): UserSocialController

    @Binds
    @Singleton
    abstract fun velbenoNotificationManager(impl: VelbenoNotificationManagerImpl): VelbenoNotificationManager

    @Binds
    abstract fun provideAppVersionDevicePreferences(impl: AppVersionPreferenceImpl): AppVersionPreference

    @Binds
    @Singleton
    abstract fun provideSettingsDevicePreferences(impl: ExercisesSetPreferencesImpl): ExercisesSetPreferences

    @Binds
    @Singleton
    abstract fun provideUserInfoControllerPreferences(impl: UserInfoControllerPreferencesImpl): UserInfoControllerPreferences

    @Binds
    @Singleton
    abstract fun provideLeadGenerationPreference(impl: LeadGenerationPreferenceImpl): LeadGenerationPreference

    @Binds
    @Reusable
    abstract fun provideErrorMessageFormatter(impl: ErrorMessageFormatterImpl): ErrorMessageFormatter

    /**
     * AppCommonDebugSettingsImpl is bound twice, here and into the map below; neither binding is
     * scoped, so both give the same instance only if the implementation class has its own scope.
     */
    @Binds
    abstract fun provideAppCommonDebugSettings(impl: AppCommonDebugSettingsImpl): AppCommonDebugSettings

    /**
     * Adds the same implementation to the Map<String, DebugSettingsInit> multibinding under the
     * key ":appcommon"; a second contribution with that key would stop the graph from building.
     */
    @Binds
    @IntoMap
    @StringKey(":appcommon")
    abstract fun provideDebugSettingsInit(impl: AppCommonDebugSettingsImpl): DebugSettingsInit

    @Binds
    abstract fun provideAppCommonFeatureApi(impl: AppCommonFeatureApiImpl): AppCommonFeatureApi

    @Binds
    @Reusable
    abstract fun provideEagleLevelManager(impl: LevelsManager): EagleLevelManager

    @Binds
    @Reusable
    abstract fun provideContentLanguageProvider(impl: ContentLanguagesProvider): ContentLanguageProvider

    @Binds
    @Reusable
    abstract fun provideGsmChecker(impl: GsmCheckerImpl): GsmChecker

    @Binds
    @Reusable
    abstract fun androidTextAdapter(androidTextAdapter: AndroidResourceAdapterImpl): AndroidResourceAdapter

    @Binds
    abstract fun provideNotificationPayloadInteractor(impl: NotificationPayloadInteractorImpl): NotificationPayloadInteractor

    /**
     * Contributes SomePlatformSyncContract to the Set<SyncContract<*>> multibinding; the star
     * projection lets contracts with different type arguments share one set.
     */
    @Binds
    @IntoSet
    abstract fun provideSomePlatformSyncContract(impl: SomePlatformSyncContract): SyncContract<*>

    @Binds
    @Singleton
    abstract fun notificationStore(impl: RuntimeNotificationStore): NotificationStore

    @Binds
    @Singleton
    abstract fun provideContentLocalePreferences(impl: ContentLocalePreferencesImpl): ContentLocalePreferences

    companion object {
        /**
         * Returns the injected CurrentActivityHolder as a LastResumedActivityName; this method has
         * no scope, so the instance is whatever the holder's own binding supplies.
         */
        @Provides
        fun provideLastResumedActivityName(impl: CurrentActivityHolder): LastResumedActivityName {
            return impl
        }
    }
}
