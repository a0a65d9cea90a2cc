/*
 * Internal-server failure that passes the cause and request id to HttpCodeException.
 */
package velbeno.words.core.data.network.exceptions

class InternalServerException(
    throwable: Throwable? = null,
    requestId: String? = null
) : HttpCodeException(throwable, requestId = requestId) {
    override fun fillInStackTrace(): Throwable = this
}
