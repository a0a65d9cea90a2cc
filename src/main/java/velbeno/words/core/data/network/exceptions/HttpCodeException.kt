/*
 * Base for request failures that carry a request id; the status code is read from the cause, not
 * stored.
 */
package velbeno.words.core.data.network.exceptions

import retrofit2.HttpException

open class HttpCodeException(
    throwable: Throwable? = null,
    message: String? = null,
    val requestId: String?
): Exception(message, throwable), ExceptionWithCode {
    override fun fillInStackTrace(): Throwable = this
    /**
     * An HttpException gives its status, a ClientApiException gives its own cause's status, and
     * anything else or null gives 0.
     */
    override val httpErrorCode: Int
        get() = when(val err = cause) {
            is HttpException -> err.code()
            is ClientApiException -> err.httpErrorCode
            else -> 0
        }

    override fun getLocalizedMessage(): String? = "$message Request-ID: $requestId"
}
