/*
 * Not-found failure that passes the cause and request id to HttpCodeException.
 */
package velbeno.words.core.data.network.exceptions

class NotFoundException(
    throwable: Throwable? = null,
    requestId: String? = null
) : HttpCodeException(throwable, requestId = requestId) {
    override fun fillInStackTrace(): Throwable = this
}
