/*
 * Provides the two search Retrofit services as singletons, each built from the injected
 * Retrofit.Builder and OkHttpClient.
 */
package velbeno.words.words_dictionary.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import velbeno.words.words_dictionary.data.SearchWordsetApi
import velbeno.words.words_domain.data.search.SearchWordApi

@Module
class SearchApiModule {
    @Provides
    @Singleton
    fun provideSearchWordsetApi(restBuilder: Retrofit.Builder, client: OkHttpClient): SearchWordsetApi {
        // Builds with whatever base URL the injected builder already carries, so the catalog path
        // resolves against that host.
        return restBuilder.client(client).build().create(SearchWordsetApi::class.java)
    }

    @Provides
    @Singleton
    fun provideSearchWordApi(restBuilder: Retrofit.Builder, client: OkHttpClient): SearchWordApi {
        // Unlike the wordset API, this sets its own base URL on the builder before building, so
        // word search requests go to the dictionary host.
        return restBuilder.baseUrl("https://dictionary.example/").client(client).build().create(SearchWordApi::class.java)
    }
}
