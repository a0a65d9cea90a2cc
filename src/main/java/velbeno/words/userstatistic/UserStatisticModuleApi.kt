/*
 * Declares how the user statistic feature plugs into Dagger: what the host supplies and which
 * modules build it.
 */
package velbeno.words.userstatistic

import velbeno.words.core.di.AnalyticsDependencies
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.userstatistic.data.db.StatisticDbProxy
import velbeno.words.userstatistic.di.module.StatisticScreensModule
import velbeno.words.userstatistic.di.module.UserStatisticApiModuleBinder
import velbeno.words.userstatistic.di.module.UserStatisticApiModuleProvider
import velbeno.words.words_data.domain.EagleLevelManager

interface UserStatisticModuleApi {

    /**
     * The host implements these, plus AnalyticsDependencies, to hand over shared services.
     */
    interface Dependencies : AnalyticsDependencies {
        fun provideEagleLevelManager(): EagleLevelManager
        fun provideStatisticDbProxy(): StatisticDbProxy
        fun provideFeatureControlProvider(): FeatureControlProvider
        fun provideUserStatisticFeatureRequest(): UserStatisticFeatureRequest
    }

    /**
     * Including the provider, screens and binder modules lets one Module install all three.
     */
    @dagger.Module(includes = [
        UserStatisticApiModuleProvider::class,
        StatisticScreensModule::class,
        UserStatisticApiModuleBinder::class])
    interface Module
}
