/*
 * Dagger module that builds the auth feature's two Retrofit clients and a shared SMS event
 * subject. Both clients reuse the injected OkHttpClient and RetrofitExceptionHandler and parse
 * JSON with the Gson from createGsonForApi. They differ only in base URL and service interface.
 */
package velbeno.words.auth.di.module

import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import velbeno.words.auth.BuildConfig
import velbeno.words.auth.data.network.AuthApi
import velbeno.words.auth.data.network.AuthApiWords
import velbeno.words.auth.di.annotations.NewSmsEvent
import velbeno.words.core.data.network.RxErrorHandlingCallAdapterFactory
import velbeno.words.core.data.network.gson.createGsonForApi
import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandler

@Module
class AuthApiModuleProvider {

    @Provides
    @Singleton
    fun provideAuthApiWords(exceptionHandler: RetrofitExceptionHandler, client: OkHttpClient): AuthApiWords {
        // The call adapter receives Schedulers.io() and exceptionHandler. The base URL is
        // BuildConfig.AUTH_WORDS_URL.
        return Retrofit.Builder()
            .baseUrl(BuildConfig.AUTH_WORDS_URL)
            .addConverterFactory(GsonConverterFactory.create(createGsonForApi()))
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create(Schedulers.io(), exceptionHandler))
            .client(client)
            .build()
            .create(AuthApiWords::class.java)
    }

    @Provides
    @Singleton
    fun provideAuthApi(exceptionHandler: RetrofitExceptionHandler, client: OkHttpClient): AuthApi {
        // Same setup as provideAuthApiWords, but pointed at BuildConfig.AUTH_ID_URL.
        // UpdateJwtSyncJob uses this client to refresh the token.
        return Retrofit.Builder()
            .baseUrl(BuildConfig.AUTH_ID_URL)
            .addConverterFactory(GsonConverterFactory.create(createGsonForApi()))
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create(Schedulers.io(), exceptionHandler))
            .client(client)
            .build()
            .create(AuthApi::class.java)
    }

    @Provides
    @Singleton
    @NewSmsEvent
    fun provideSmsSubject(): BehaviorSubject<String> {
        // A BehaviorSubject replays its latest value, so a subscriber that attaches after an SMS
        // event still gets the last string. Because the binding is @Singleton, all publishers and
        // subscribers share this one instance.
        return BehaviorSubject.create()
    }
}
