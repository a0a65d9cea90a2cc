/*
 * Wires the feed feature into Dagger. The FeedFeatureApi implementation, the user preference store
 * and the article and video block producer delegates are bound to their interfaces. The logout
 * listener and the posts sync contract go into multibound sets that other modules collect. Of
 * these bindings, only the feature API and the preference store are marked @Singleton here.
 */
package velbeno.words.feed.di.module

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import velbeno.words.core.domain.LogoutListener
import velbeno.words.feed.FeedFeatureApi
import velbeno.words.feed.data.preferences.UserPreferenceFeed
import velbeno.words.feed.data.preferences.UserPreferenceFeedImpl
import velbeno.words.feed.domain.FeedFeatureApiImpl
import velbeno.words.feed.domain.FeedLogoutListener
import velbeno.words.feed.domain.sync.FeedPostsSyncContract
import velbeno.words.feed.ui.posts.article.DefaultFeedArticleBlockProducerDelegate
import velbeno.words.feed.ui.posts.article.FeedArticleBlockProducerDelegate
import velbeno.words.feed.ui.posts.videos.DefaultFeedVideoBlockProducerDelegate
import velbeno.words.feed.ui.posts.videos.FeedVideoBlockProducerDelegate
import velbeno.words.sync_api.domain.SyncContract

@Module
interface FeedApiModuleProvider {
    @Binds
    @Singleton
    fun provideMessengerFeatureApi(provider: FeedFeatureApiImpl): FeedFeatureApi

    /**
     * Contributed to the Set<LogoutListener>, next to any listeners that other features add.
     */
    @Binds
    @IntoSet
    fun provideLogoutListener(provider: FeedLogoutListener): LogoutListener

    @Binds
    fun provideFeedDefaultArticleBlockProducerDelegate(
        impl: DefaultFeedArticleBlockProducerDelegate
    ): FeedArticleBlockProducerDelegate

    @Binds
    fun provideFeedDefaultVideoBlockProducerDelegate(
        impl: DefaultFeedVideoBlockProducerDelegate
    ): FeedVideoBlockProducerDelegate

    @Binds
    @Singleton
    fun provideUserPreferenceFeed(pref: UserPreferenceFeedImpl): UserPreferenceFeed

    @Binds
    @IntoSet
    fun provideVideoAndArticlesSyncContract(impl: FeedPostsSyncContract): SyncContract<*>
}
