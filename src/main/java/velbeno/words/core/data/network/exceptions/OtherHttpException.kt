/*
 * Failure for other statuses; code is stored, but httpErrorCode still reads the cause.
 */
package velbeno.words.core.data.network.exceptions

class OtherHttpException(
    val code: Int,
    message: String? = null,
    throwable: Throwable? = null,
    requestId: String? = null
) : HttpCodeException(throwable, message, requestId) {
    override fun fillInStackTrace(): Throwable = this
}
