/*
 * Unauthorized failure with no message or request id; only its cause is kept.
 */
package velbeno.words.core.data.network.exceptions

class UnauthorizedException(
    throwable: Throwable? = null
) : HttpCodeException(throwable, null, null) {

    override fun fillInStackTrace(): Throwable = this
}
