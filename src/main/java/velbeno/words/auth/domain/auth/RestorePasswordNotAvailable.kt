/*
 * A single shared exception instance that skips stack-trace capture by returning itself.
 */
package velbeno.words.auth.domain.auth

object RestorePasswordNotAvailable : Exception() {
    override fun fillInStackTrace(): Throwable = this
}
