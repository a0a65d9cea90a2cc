/*
 * Bad-request failure that passes the cause and request id up to HttpCodeException.
 */
package velbeno.words.core.data.network.exceptions

class BadRequestException(
    throwable: Throwable? = null,
    requestId: String? = null
) : HttpCodeException(throwable, requestId = requestId) {
    override fun fillInStackTrace(): Throwable = this
}
