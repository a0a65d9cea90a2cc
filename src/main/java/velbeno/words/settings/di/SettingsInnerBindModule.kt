/*
 * Binds settings interfaces to their implementations, so anything that injects an interface
 * receives the Impl class, built by Dagger through its injectable constructor.
 */
package velbeno.words.settings.di

import dagger.Binds
import dagger.Module
import dagger.Reusable
import velbeno.words.settings.SettingsFeatureApi
import velbeno.words.settings.analytics.SettingsAnalytics
import velbeno.words.settings.analytics.SettingsAnalyticsTrackerImpl
import velbeno.words.settings.domain.SettingsFeatureApiImpl
import velbeno.words.settings.domain.notification.NotificationsSettingsInteractor
import velbeno.words.settings.domain.notification.NotificationsSettingsInteractorImpl
import velbeno.words.settings.domain.offlinesetting.OfflineSettingsInteractor
import velbeno.words.settings.domain.offlinesetting.OfflineSettingsInteractorImpl

@Module
interface SettingsInnerBindModule {

    @Binds
    @Reusable
    fun getNotificationsSettingsInteractor(interactor: NotificationsSettingsInteractorImpl): NotificationsSettingsInteractor

    @Binds
    @Reusable
    fun getOfflineSettingsInteractor(interactor: OfflineSettingsInteractorImpl): OfflineSettingsInteractor

    /**
     * These bindings carry no scope, so whether instances are shared depends only on the Impl
     * classes' own annotations.
     */
    @Binds
    fun getSettingsFeatureApi(interactor: SettingsFeatureApiImpl): SettingsFeatureApi

    @Binds
    fun analytics(analytics: SettingsAnalyticsTrackerImpl): SettingsAnalytics
}
