/*
 * Groups the Dagger wiring of the stories feature. Module bundles the feature's modules behind one
 * include, and Dependencies names everything a host component must supply.
 */
package velbeno.words.stories

import velbeno.words.core.di.AnalyticsDependencies
import velbeno.words.core.di.CoreUtilsDependencies
import velbeno.words.core.di.ImageLoaderDependencies
import velbeno.words.core.di.NavigationDependencies
import velbeno.words.core.di.RestDependencies
import velbeno.words.stories.di.StoriesApiModuleProvider
import velbeno.words.stories.di.StoriesModuleBinds
import velbeno.words.stories.di.StoriesModuleProvider
import velbeno.words.stories.di.StoriesScreenModule
import velbeno.words.sync_api.domain.CategorySyncManager

interface StoriesModuleApi {

    /**
     * A component that includes this one module gets all four, so it need not list them
     * separately.
     */
    @dagger.Module(
        includes = [
            StoriesModuleProvider::class,
            StoriesApiModuleProvider::class,
            StoriesScreenModule::class,
            StoriesModuleBinds::class
        ]
    )
    interface Module

    /**
     * Beyond navigation, REST, core utils, image loading and analytics, the host must also provide
     * the feature request and the category sync manager.
     */
    interface Dependencies : NavigationDependencies,
        RestDependencies,
        CoreUtilsDependencies,
        ImageLoaderDependencies,
        AnalyticsDependencies {

        fun featureRequest(): StoriesFeatureRequest
        fun provideSyncManager(): CategorySyncManager
    }
}
