/*
 * Creates the SettingsApi Retrofit proxy from the injected Retrofit.Builder.
 */
package velbeno.words.settings.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import velbeno.words.settings.data.network.SettingsApi

@Module
class SettingsInnerModule {

    /**
     * The singleton scope limits this to one build() and one proxy per component.
     */
    @Singleton
    @Provides
    fun provideSettingsApi(restBuilder: Retrofit.Builder): SettingsApi {
        return restBuilder.build().create(SettingsApi::class.java)
    }
}
