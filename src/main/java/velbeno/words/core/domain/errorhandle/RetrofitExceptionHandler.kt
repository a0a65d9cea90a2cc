/*
 * Contract for turning a raw throwable from a network call into a domain exception.
 */
package velbeno.words.core.domain.errorhandle

interface RetrofitExceptionHandler {
    fun convertException(callUrl: String?, throwable: Throwable): Throwable
}
