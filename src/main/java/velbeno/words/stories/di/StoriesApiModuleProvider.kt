/*
 * Dagger bindings that expose the stories feature to the rest of the app: its sync contract, its
 * public feature API as a singleton, and its feed block producer.
 */
package velbeno.words.stories.di

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import velbeno.words.stories.StoriesFeatureApi
import velbeno.words.stories.domain.StoriesFeatureApiImpl
import velbeno.words.stories.domain.sync.StoriesSyncContract
import velbeno.words.stories.ui.feed.StoriesBlockProducer
import velbeno.words.stories.ui.feed.StoriesProducer
import velbeno.words.sync_api.domain.SyncContract

@Module
interface StoriesApiModuleProvider {

    @Binds
    @IntoSet
    fun provideStoriesSyncContract(impl: StoriesSyncContract): SyncContract<*>

    @Binds
    @Singleton
    fun provideFeatureApi(provider: StoriesFeatureApiImpl): StoriesFeatureApi

    @Binds
    fun storiesProducer(impl: StoriesBlockProducer): StoriesProducer
}
