/*
 * Restricted-login signal with no data; no stack trace is captured.
 */
package velbeno.words.core.data.network.exceptions

class RestrictedLoginError : Exception() {
    override fun fillInStackTrace(): Throwable = this
}
