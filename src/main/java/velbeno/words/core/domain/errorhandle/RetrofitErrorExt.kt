/*
 * Extension helpers that run an error through convertException with no call URL and then classify
 * the result, either as an ErrorType or as an HTTP status code.
 */
package velbeno.words.core.domain.errorhandle

import javax.net.ssl.SSLHandshakeException
import velbeno.words.core.data.network.exceptions.HttpCodeException
import velbeno.words.core.data.network.exceptions.InternetConnectionException

fun RetrofitExceptionHandler.getErrorType(error: Throwable): ErrorType {
    return when (convertException(null, error)) {
        is InternetConnectionException -> ErrorType.NO_NETWORK
        is HttpCodeException, is SSLHandshakeException -> ErrorType.HTTP_ERROR
        else -> ErrorType.INTERNAL_ERROR
    }
}

/**
 * Errors with no network and errors that are not recognised yield null; an HttpCodeException
 * yields its own code.
 */
fun RetrofitExceptionHandler.getHttpErrorCodeOrNull(error: Throwable): Int? =
    when (val convertedError = convertException(null, error)) {
        is InternetConnectionException -> null
        is HttpCodeException -> convertedError.httpErrorCode
        // код для ошибки SSL-рукопожатия
        is SSLHandshakeException -> 525
        else -> null
    }
