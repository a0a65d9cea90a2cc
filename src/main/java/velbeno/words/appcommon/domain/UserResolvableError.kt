/*
 * Carries a result code and skips stack-trace capture, so creating it is cheap.
 */
package velbeno.words.appcommon.domain

class UserResolvableError(val resultCode: Int) : Exception() {
    override fun fillInStackTrace(): Throwable = this
}
