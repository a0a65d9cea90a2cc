/*
 * Translates Retrofit and I/O failures into the app's domain exceptions and starts a logout on
 * unauthorized responses. convertException sends HttpExceptions that have a response to
 * handleHttp. handleHttp picks an exception class by status code and attaches the error body
 * parsed by ExceptionMapper. Connection failures become InternetConnectionException. After
 * conversion, a 401 on a path outside checkWhiteList subscribes logoutCompletable, so each such
 * conversion starts a new logout run.
 */
package velbeno.words.core.domain.errorhandle

import android.accounts.NetworkErrorException
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.IOException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException
import retrofit2.Response
import velbeno.words.core.data.network.exceptions.BadRequestException
import velbeno.words.core.data.network.exceptions.ForbiddenException
import velbeno.words.core.data.network.exceptions.InternalServerException
import velbeno.words.core.data.network.exceptions.InternetConnectionException
import velbeno.words.core.data.network.exceptions.NotFoundException
import velbeno.words.core.data.network.exceptions.OtherHttpException
import velbeno.words.core.data.network.exceptions.ServerException
import velbeno.words.core.data.network.exceptions.ServerNotAvailableException
import velbeno.words.core.data.network.exceptions.UnauthorizedException

class RetrofitExceptionHandlerImpl(
    private val logoutCompletable: Completable
) : RetrofitExceptionHandler {

    private val exceptionMapper = ExceptionMapper()

    override fun convertException(callUrl: String?, throwable: Throwable): Throwable {
        return when (throwable) {
            is HttpException -> {
                // Without a response there is no status code to map, so the HttpException is
                // returned as is.
                val resp = throwable.response() ?: return throwable
                handleHttp(callUrl, resp, throwable)
            }
            is SSLHandshakeException -> throwable
            is UnknownHostException -> InternetConnectionException(null, callUrl)
            is IOException, is NetworkErrorException -> InternetConnectionException(throwable, callUrl)
            else -> throwable
        }.also {
            if (it is UnauthorizedException &&
                throwable is HttpException) {
                // Inside also, this return leaves convertException with the converted exception
                // and skips the logout when there is no response.
                val resp = throwable.response() ?: return it
                val request = resp.raw().request
                if (!checkWhiteList(request.url.encodedPath)) {
                    // The subscription is not kept, and onErrorComplete swallows any failure of
                    // the logout.
                    logoutCompletable
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .onErrorComplete()
                        .subscribe()
                }
            }
        }
    }

    private fun getException(callUrl: String?, throwable: HttpException): Exception {
        return exceptionMapper.getException(callUrl, throwable)
    }

    private fun handleHttp(callUrl: String?, response: Response<*>, throwable: HttpException): Throwable {
        val headers = response.headers()

        // The value is null when the header is absent; the 401 branch does not pass it on.
        val reqId = headers["Request-ID"]

        val httpCode = response.code()
        // 500 and 503 are matched before the 501..599 range, so 502 becomes ServerException(502,
        // message, ...) while 503 gets its own class. Codes outside the listed ones and that
        // range, such as 409, fall to OtherHttpException.
        return when (httpCode) {
            400 -> BadRequestException(getException(callUrl, throwable), reqId)
            401 -> UnauthorizedException(getException(callUrl, throwable))
            403 -> ForbiddenException(getException(callUrl, throwable), reqId)
            404 -> NotFoundException(getException(callUrl, throwable), reqId)
            500 -> InternalServerException(getException(callUrl, throwable), reqId)
            503 -> ServerNotAvailableException(getException(callUrl, throwable), reqId)
            in 501..599 -> ServerException(httpCode, response.message(), getException(callUrl, throwable), reqId)
            else -> OtherHttpException(httpCode, response.message(), getException(callUrl, throwable), reqId)
        }
    }

    /**
     * Matches the URL's encoded path exactly, without the query; requests to these endpoints can
     * return 401 without logging the user out.
     */
    private fun checkWhiteList(encodedPath: String): Boolean =
        when (encodedPath) {
            "/users/api/v1/auth/config/chat/v2" -> true
            "/auth/login" -> true
            "/rooms/api/v1/realtime-storage/config-jwt" -> true
            "/api/auth/social/login-via-token-and-password.json" -> true
            else -> false
        }
}
