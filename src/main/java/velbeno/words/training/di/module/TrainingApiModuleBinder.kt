/*
 * Binds the training feature's app-wide implementations: two preference stores, an analytics
 * tracker, the feature API, and a logout listener added to the shared LogoutListener set.
 */
package velbeno.words.training.di.module

import dagger.Binds
import dagger.Module
import dagger.Reusable
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import velbeno.words.core.domain.LogoutListener
import velbeno.words.training.TrainingFeatureApi
import velbeno.words.training.data.preferences.TrainingSettingsPreferencesImpl
import velbeno.words.training.data.preferences.UserPreferencesTrainingImpl
import velbeno.words.training.domain.TrainingFeatureApiImpl
import velbeno.words.training.domain.TrainingLogoutListener
import velbeno.words.training.util.analytics.TrainingAnalyticsTracker
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining

@Module
interface TrainingApiModuleBinder {

    @Singleton
    @Binds
    fun provideTrainingSettingsPreferences(impl: TrainingSettingsPreferencesImpl): TrainingSettingsPreferences

    @Singleton
    @Binds
    fun provideUserPreferencesTraining(provider: UserPreferencesTrainingImpl): UserPreferencesTraining

    @Reusable
    @Binds
    fun provideTrainingAnalytics(segmentAnalyticsManager: TrainingAnalyticsTracker): TrainingSegmentAnalytics

    /**
     * Unscoped, so a new TrainingFeatureApiImpl may be created for each request unless its class
     * declares a scope.
     */
    @Binds fun provideTrainingFeatureApi(impl: TrainingFeatureApiImpl): TrainingFeatureApi

    @IntoSet
    @Singleton
    @Binds
    fun provideTrainingLogoutListener(logout: TrainingLogoutListener): LogoutListener
}
