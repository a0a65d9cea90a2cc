/*
 * Builds the FeedApi Retrofit service from the injected Retrofit.Builder by setting the feed base
 * URL, and keeps one instance per component.
 */
package velbeno.words.feed.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

import velbeno.words.feed.data.network.FeedApi

@Module
class FeedModuleProvider {
    @Provides
    @Singleton
    fun provideFeedApi(restBuilder: Retrofit.Builder): FeedApi {
        return restBuilder.baseUrl("https://feed-api.example").build().create(FeedApi::class.java)
    }
}
