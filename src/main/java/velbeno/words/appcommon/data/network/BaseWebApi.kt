/*
 * Builds OkHttp client builders whose first interceptor adds app version, app id and
 * Accept-Language headers, adds the account token when needed, and rewrites the host when testing
 * is enabled. It also saves the server's Date header into preferences. A second interceptor sits
 * behind the first and can replace the network call with a simulated error from debug settings.
 * Subclasses can override getHttpClientBuilder, or excludeHostFromTesting to keep chosen hosts
 * unchanged.
 */
package velbeno.words.appcommon.data.network

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import velbeno.words.appcommon.data.debug.AppCommonDebugSettings
import velbeno.words.core.data.BaseUrlProvider
import velbeno.words.core.data.isTestingEnabled
import velbeno.words.core.data.language.UserLanguageProvider
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.data.network.WebClientPreference
import velbeno.words.core.domain.account.UserAccountManager

open class BaseWebApi constructor(
        private val mainData: AppMainData,
        protected val preferences: WebClientPreference,
        private val accountManager: UserAccountManager,
        private val contentLanguageManager: UserLanguageProvider,
        private val debugPanelSettings: AppCommonDebugSettings,
        private val baseUrlProvider: BaseUrlProvider
) {

    open fun getHttpClientBuilder(
            isContentLanguage: Boolean,
            level: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.BODY
    ): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()

        builder.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val authorizationToken = accountManager.authorization
                val requestBuilder = chain.request().newBuilder()
                // Built before any header is added, so authHeader shows only what the caller set,
                // and the URL and method fed to isAuthNeed are the caller's own.
                val request = requestBuilder.build()
                val authHeader = request.header("Authorization")
                val requestUrl = request.url.toString()
                val isAuthHeaderSet = !authHeader.isNullOrEmpty()

                // Content calls send the content language's web locale; all others send the system
                // locale.
                val acceptLanguageHeader = if (isContentLanguage) {
                    contentLanguageManager.contentLanguage.webLocale
                } else {
                    contentLanguageManager.systemLocale
                }

                // addHeader appends, so these sit beside any same-named headers the caller set; a
                // null versionName is sent as an empty string.
                val headerRequestBuilder = requestBuilder
                        .addHeader("Velbeno-Mobile-App-Version", mainData.versionName.orEmpty())
                        .addHeader("Velbeno-Mobile-App-Id", mainData.subscriptionAppId)
                        .addHeader("Accept-Language", acceptLanguageHeader)
                        .addHeader("appId", mainData.subscriptionAppId)

                // The token is added only when one exists, the caller set no Authorization header,
                // and isAuthNeed accepts the URL and method.
                val authHeaderRequestBuilder =
                        if (authorizationToken != null
                                && !isAuthHeaderSet
                                && isAuthNeed(requestUrl, request.method)
                        ) {
                            headerRequestBuilder.addHeader(
                                    "Authorization",
                                    authorizationToken
                            )
                        } else {
                            headerRequestBuilder
                        }

                // The final request is built from the header builder, so the added headers survive
                // the host rewrite.
                val response = chain.proceed(replaceHostUrl(request, authHeaderRequestBuilder))
                // getDate returns null when the header is missing or unparsable; in that case the
                // stored server time keeps its previous value.
                val lastServerDate = response.headers.getDate("Date")

                if (lastServerDate != null) {
                    preferences.lastServerTime = lastServerDate
                }

                return response
            }
        })

        // Debug settings may replace the real response with a simulated error
        builder.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                // CrashWithError returns a fabricated response without touching the network; it
                // still flows back through the first interceptor, which has already applied
                // headers and the host rewrite.
                return when (val crashData = debugPanelSettings.crashData) {
                    is AppCommonDebugSettings.CrashResponseData.NoCrash -> {
                        chain.proceed(chain.request())
                    }
                    is AppCommonDebugSettings.CrashResponseData.CrashWithError -> {
                        simulateCrash(chain, crashData.errorCode)
                    }
                }
            }
        })

        // Connect, read and write each time out after 80 seconds.
        builder.connectTimeout(TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)

        return builder
    }

    /**
     * With testing on, the suffix "." + defaultBaseUrl in the host is swapped for "." + baseUrl:
     * with defaults example.com and test.example.org, api.example.com becomes
     * api.test.example.org. A host equal to defaultBaseUrl has no leading dot and stays unchanged.
     */
    private fun replaceHostUrl(origin: Request, builderRequest: Request.Builder): Request {
        val baseUrl = baseUrlProvider.baseUrl

        if (baseUrlProvider.isTestingEnabled()) {
            val originUrl = origin.url

            if (!excludeHostFromTesting(originUrl)) {
                val host = originUrl
                        .host
                        .replace("." + baseUrlProvider.defaultBaseUrl, ".$baseUrl")
                val newUrl = originUrl
                        .newBuilder()
                        .host(host)
                        .build()

                builderRequest.url(newUrl)
            }
        }

        return builderRequest.build()
    }

    /**
     * Echoes the request's headers as response headers and returns errorCode with an empty message
     * and an empty JSON body.
     */
    private fun simulateCrash(chain: Interceptor.Chain, errorCode: Int): Response {
        val httpRequest = chain.request()

        return Response.Builder()
                .request(httpRequest)
                .code(errorCode)
                .headers(httpRequest.headers)
                .protocol(Protocol.HTTP_2)
                .message("")
                .body("".toResponseBody("application/json".toMediaTypeOrNull()))
                .build()
    }

    /**
     * By default every host takes part in the test rewrite.
     */
    protected open fun excludeHostFromTesting(url: HttpUrl): Boolean {
        return false
    }

    private fun isAuthNeed(url: String, method: String): Boolean {
        if (url.startsWith("https://gist.")) {
            return false
        }
        if (url.endsWith(".amazonaws.com/") && method == "POST") {
            return false
        }

        return true
    }

    companion object {
        private const val TIMEOUT_SECONDS = 80
    }

}
