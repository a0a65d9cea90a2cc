/*
 * Provides two singletons: a new WebClientPreferenceImpl and the Retrofit-generated WordsApiCommon
 * client.
 */
package velbeno.words.appcommon.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import velbeno.words.appcommon.data.network.WordsApiCommon
import velbeno.words.appcommon.data.preferences.WebClientPreferenceImpl
import velbeno.words.core.data.network.WebClientPreference

@Module
class CommonAppModule {

    @Singleton
    @Provides
    fun provideWebClientPreference(): WebClientPreference {
        return WebClientPreferenceImpl()
    }

    @Singleton
    @Provides
    fun provideWordsApi(restBuilder: Retrofit.Builder): WordsApiCommon {
        // Because of @Singleton, the injected Retrofit.Builder is built only once here; Retrofit's
        // build() throws if no base URL was set on the builder.
        return restBuilder.build().create(WordsApiCommon::class.java)
    }
}
