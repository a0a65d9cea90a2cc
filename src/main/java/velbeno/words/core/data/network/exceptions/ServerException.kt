/*
 * Server failure that requires a cause; code is stored apart from httpErrorCode, which reads that
 * cause.
 */
package velbeno.words.core.data.network.exceptions

class ServerException(
    val code: Int, message: String? = null,
    throwable: Throwable, requestId: String? = null
) : HttpCodeException(throwable, message, requestId) {
    override fun fillInStackTrace(): Throwable = this
}
