/*
 * Declares what the feed feature needs from outside and which Dagger modules build its graph.
 * Dependencies combines five shared dependency interfaces with seven feature-specific methods, and
 * a component built on it can read all of them. Module is an empty marker interface whose
 * annotation carries the list of modules.
 */
package velbeno.words.feed

import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.di.AnalyticsDependencies
import velbeno.words.core.di.CoreUtilsDependencies
import velbeno.words.core.di.ImageLoaderDependencies
import velbeno.words.core.di.NavigationDependencies
import velbeno.words.core.di.RestDependencies
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.domain.deeplink.DeepLinkProcessor
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.feed.data.preferences.UserPreferenceFeed
import velbeno.words.feed.di.FeedModuleBinds
import velbeno.words.feed.di.FeedModuleProvider
import velbeno.words.feed.di.module.FeedApiModuleProvider
import velbeno.words.feed.di.module.FeedScreenModule
import velbeno.words.sync_api.domain.CategorySyncManager

interface FeedModuleApi {

    /**
     * An implementation must supply every method of the five inherited interfaces as well as the
     * seven methods declared below.
     */
    interface Dependencies :
        NavigationDependencies,
        RestDependencies,
        CoreUtilsDependencies,
        ImageLoaderDependencies,
        AnalyticsDependencies {

        fun provideSyncManager(): CategorySyncManager
        fun provideDeepLinkProcessor(): DeepLinkProcessor
        fun provideFeatureControlProvider(): FeatureControlProvider
        fun appMainData(): AppMainData
        fun provideUserPreferenceFeed(): UserPreferenceFeed
        fun provideUserAccountManager(): UserAccountManager
        /**
         * Returns the FeedFeatureRequest callbacks that the host provides, despite the name.
         */
        fun provideFeedUserInfo(): FeedFeatureRequest
    }

    /**
     * Listing four modules in includes means that installing Module alone brings in all their
     * bindings.
     */
    @dagger.Module(
        includes = [
            FeedScreenModule::class,
            FeedModuleBinds::class,
            FeedModuleProvider::class,
            FeedApiModuleProvider::class
        ]
    )
    interface Module
}
