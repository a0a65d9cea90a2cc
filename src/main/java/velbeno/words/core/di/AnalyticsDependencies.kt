/*
 * Declares a provider method that returns a list of AnalyticsTracker instances.
 */
package velbeno.words.core.di

import velbeno.words.core.util.analytics.AnalyticsTracker

interface AnalyticsDependencies {
    fun provideAnalyticsTrackers(): List<AnalyticsTracker>
}
