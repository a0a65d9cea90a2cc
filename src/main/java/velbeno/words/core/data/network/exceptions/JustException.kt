/*
 * Base failure without a request id; its code is the status of a Retrofit HttpException cause,
 * else 0.
 */
package velbeno.words.core.data.network.exceptions

import retrofit2.HttpException

open class JustException(
    message: String? = null,
    throwable: Throwable? = null
): Exception(message, throwable), ExceptionWithCode {
    /**
     * Skips stack capture, so no frames are recorded.
     */
    override fun fillInStackTrace(): Throwable = this
    override val httpErrorCode: Int get() {
        val err = cause
        return if (err is HttpException) err.code() else 0
    }
}
