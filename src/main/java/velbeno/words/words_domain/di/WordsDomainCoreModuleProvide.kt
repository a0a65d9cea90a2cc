/*
 * Builds the two Retrofit APIs used by the domain layer, each a singleton built from the injected
 * builder and the OkHttp client named ShrinkLogging. Each provider registers Gson adapters for
 * types whose JSON needs custom handling, then attaches the client, builds Retrofit and creates
 * the interface proxy.
 */
package velbeno.words.words_domain.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import velbeno.words.core.util.ext.addGsonConverterFactory
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.words_domain.data.model.network.ApiWordsetWord
import velbeno.words.words_domain.data.model.network.CatalogWordsetApi
import velbeno.words.words_domain.data.model.ui.SearchResultItem
import velbeno.words.words_domain.data.network.ApiWordsetWordDeserializer
import velbeno.words.words_domain.data.network.CatalogWordsetApiDeserializer
import velbeno.words.words_domain.data.network.DictionaryApi
import velbeno.words.words_domain.data.network.SearchResultItemDeserializer
import velbeno.words.words_domain.data.network.UserWordStatusSerializer
import velbeno.words.words_domain.data.network.WordDomainApi

@Module
class WordsDomainCoreModuleProvide {

    /**
     * Singleton scope creates this proxy once per component and reuses it.
     */
    @Singleton
    @Provides
    fun provideDictionaryApi(restBuilder: Retrofit.Builder
                             , @Named("ShrinkLogging") client: OkHttpClient): DictionaryApi {

        // Only this provider sets a base URL, so provideApi depends on the injected builder
        // already carrying one, since Retrofit's build fails without it.
        return restBuilder
            .baseUrl("https://dictionary.words-app.example/")
            .addGsonConverterFactory {
                // Gson uses this adapter for SearchResultItem values instead of reflection.
                registerTypeAdapter(
                    SearchResultItem::class.java,
                    SearchResultItemDeserializer
                )
            }
            .client(client)
            .build()
            .create(DictionaryApi::class.java)
    }

    @Singleton
    @Provides
    fun provideApi(restBuilder: Retrofit.Builder
                   , @Named("ShrinkLogging") client: OkHttpClient): WordDomainApi {
        // No baseUrl call here, unlike provideDictionaryApi.
        return restBuilder
            .addGsonConverterFactory {
                this.registerTypeAdapter(
                    UserWordStatus::class.java,
                    UserWordStatusSerializer
                )

                // registerTypeAdapter matches only the exact class given, not its subclasses.
                this.registerTypeAdapter(
                    ApiWordsetWord::class.java,
                    ApiWordsetWordDeserializer
                )

                // The adapter is registered before build, so the converter factory created from
                // these settings includes it.
                this.registerTypeAdapter(
                    CatalogWordsetApi::class.java,
                    CatalogWordsetApiDeserializer
                )
            }
            .client(client)
            .build()
            .create(WordDomainApi::class.java)

    }

}
