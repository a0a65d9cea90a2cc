/*
 * Binds UserStatisticFeatureApiImpl as the object Dagger supplies wherever UserStatisticFeatureApi
 * is requested, with no factory method body.
 */
package velbeno.words.userstatistic.di.module

import dagger.Binds
import dagger.Module
import velbeno.words.userstatistic.UserStatisticFeatureApi
import velbeno.words.userstatistic.domain.UserStatisticFeatureApiImpl

@Module
interface UserStatisticApiModuleBinder {

    @Binds
    fun provideStatsFeatureApi(impl: UserStatisticFeatureApiImpl): UserStatisticFeatureApi

}
