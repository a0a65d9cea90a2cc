/*
 * Provides the singleton Retrofit service for the stories backend, built from an injected
 * Retrofit.Builder after setting the stories base URL on it.
 */
package velbeno.words.stories.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

import velbeno.words.stories.data.network.StoriesApi

@Module
class StoriesModuleProvider {
    @Provides
    @Singleton
    fun provideFeedApi(restBuilder: Retrofit.Builder): StoriesApi {
        return restBuilder
            .baseUrl("https://stories-api.example")
            .build()
            .create(StoriesApi::class.java)
    }
}
