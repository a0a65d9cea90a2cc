/*
 * Binds the app's implementations of the app-common feature request and the push analytics
 * interface, and pulls in the provider module for the version checker.
 */
package velbeno.words.teachers.di.mediator

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import velbeno.words.appcommon.AppCommonFeatureRequest
import velbeno.words.teachers.domain.mediator.AppCommonFeatureRequestImpl
import velbeno.words.teachers.util.analytics.PushAnalytics
import velbeno.words.teachers.util.analytics.PushAnalyticsTrackerImpl

@Module(includes = [AppCommonBindingsModuleProvide::class])
interface AppCommonBindingsModule {

    /**
     * The scope sits on the bound interface, so every injection of AppCommonFeatureRequest shares
     * one AppCommonFeatureRequestImpl.
     */
    @Singleton
    @Binds
    fun provideAppCommonFeatureRequest(impl: AppCommonFeatureRequestImpl): AppCommonFeatureRequest

    /**
     * This binding is unscoped, so each injection point gets a new tracker unless
     * PushAnalyticsTrackerImpl declares its own scope.
     */
    @Binds
    fun providePushAnalytics(impl: PushAnalyticsTrackerImpl): PushAnalytics
}
