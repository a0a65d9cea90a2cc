/*
 * No-connection failure with no request id; reportException reports it as NoConnection with code
 * 0.
 */
package velbeno.words.core.data.network.exceptions

class InternetConnectionException(
    throwable: Throwable? = null,
    message: String? = null
) : HttpCodeException(throwable, message = message, requestId = null) {
    override fun fillInStackTrace(): Throwable = this
}
