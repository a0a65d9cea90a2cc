package velbeno.words.teachers.di.module

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import velbeno.words.appcommon.data.debug.AppCommonDebugSettings
import velbeno.words.core.data.BaseUrlProvider
import velbeno.words.core.data.language.UserLanguageProvider
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.data.network.RxErrorHandlingCallAdapterFactory
import velbeno.words.core.data.network.WebClientPreference
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandler
import velbeno.words.teachers.BuildConfig
import velbeno.words.teachers.data.network.WebClient
import velbeno.words.teachers.data.network.createGsonForApi

/**
 * The app's HTTP stack: one WebClient (headers, host switch, debug errors) and the OkHttp clients
 * and Retrofit builder made from it. Feature modules build their APIs from the Retrofit.Builder.
 */
@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideWebApi(
        mainData: AppMainData,
        accountManager: UserAccountManager,
        clientPreference: WebClientPreference,
        contentLanguageManager: UserLanguageProvider,
        debugPanelSettings: AppCommonDebugSettings,
        baseUrlProvider: BaseUrlProvider
    ): WebClient {
        return WebClient(mainData, accountManager, clientPreference, contentLanguageManager, debugPanelSettings, baseUrlProvider)
    }

    /**
     * The default client: Accept-Language is the system locale. The account manager's token is
     * added by the WebClient's interceptor.
     */
    @Provides
    @Singleton
    fun getHttpClientBuilder(webApi: WebClient, accountManager: UserAccountManager): OkHttpClient {
        return webApi.getHttpClientBuilder(false).build()
    }

    /**
     * For the word APIs, whose large bodies are logged with headers only.
     */
    @Provides
    @Singleton
    @Named("ShrinkLogging")
    fun getHttpClientShrinkLogging(webApi: WebClient): OkHttpClient {
        return webApi.getHttpClientBuilder(false, HttpLoggingInterceptor.Level.HEADERS).build()
    }

    /**
     * Accept-Language is the content language the user learns instead of the system locale.
     */
    @Provides
    @Singleton
    @Named("ContentLocale")
    fun getHttpClientWithContentLocale(webApi: WebClient): OkHttpClient {
        return webApi.getHttpClientBuilder(true).build()
    }

    @Provides
    fun provideGson(): Gson {
        return createGsonForApi()
    }

    /**
     * A new builder on every injection, so a feature module may set its own base URL and
     * converters without touching the others. Its base URL is the words API.
     */
    @Provides
    fun provideRestBuilder(exceptionAdapterFactory: RetrofitExceptionHandler, httpClient: OkHttpClient, gson: Gson): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(BuildConfig.WORDS_PROD_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create(Schedulers.io(), exceptionAdapterFactory))
            .client(httpClient)
    }
}
