/*
 * Builds the UserStatisticApi client from an injected Retrofit.Builder; with no scope annotation,
 * each injection runs build() and create() again.
 */
package velbeno.words.userstatistic.di.module

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import velbeno.words.userstatistic.data.network.UserStatisticApi

@Module
class UserStatisticApiModuleProvider {

    @Provides
    fun provideUserStatisticApi(restBuilder: Retrofit.Builder): UserStatisticApi =
            restBuilder.build().create(UserStatisticApi::class.java)


}
