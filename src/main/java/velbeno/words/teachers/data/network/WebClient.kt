/*
 * Specializes BaseWebApi for the teachers app by forwarding its six constructor dependencies to
 * the base class, whose parameter order differs from this constructor's.
 */
package velbeno.words.teachers.data.network

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import velbeno.words.appcommon.data.debug.AppCommonDebugSettings
import velbeno.words.appcommon.data.network.BaseWebApi
import velbeno.words.core.data.BaseUrlProvider
import velbeno.words.core.data.language.UserLanguageProvider
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.data.network.WebClientPreference
import velbeno.words.core.domain.account.UserAccountManager

class WebClient(
        mainData: AppMainData,
        velbenoAccountManager: UserAccountManager,
        preferences: WebClientPreference,
        languageManager: UserLanguageProvider,
        debugPanelSettings: AppCommonDebugSettings,
        baseUrlProvider: BaseUrlProvider
) : BaseWebApi(mainData, preferences, velbenoAccountManager, languageManager, debugPanelSettings, baseUrlProvider) {

    /**
     * Returns the base builder as is, so the content-language flag and logging level are handled
     * entirely by BaseWebApi.
     */
    override fun getHttpClientBuilder(isContentLanguage: Boolean, level: HttpLoggingInterceptor.Level): OkHttpClient.Builder {
        return super.getHttpClientBuilder(isContentLanguage, level)
    }

    private fun createLogger(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        return logging
    }
}
