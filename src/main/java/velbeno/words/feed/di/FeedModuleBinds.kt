/*
 * Dagger module that binds FeedAnalyticsTrackerImpl as the component-scoped FeedAnalytics, so
 * consumers such as MarkArticleUseCase share one tracker.
 */
package velbeno.words.feed.di

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import velbeno.words.feed.util.analytics.FeedAnalytics
import velbeno.words.feed.util.analytics.FeedAnalyticsTrackerImpl

@Module
interface FeedModuleBinds {

    @Binds
    @Singleton
    fun messagingSegmentAnalytics(manager: FeedAnalyticsTrackerImpl): FeedAnalytics
}
