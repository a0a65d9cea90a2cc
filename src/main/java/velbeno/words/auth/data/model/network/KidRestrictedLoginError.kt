package velbeno.words.auth.data.model.network

/**
 * A kid, alone in the family, tried to log in to the parents' app.
 */
class KidRestrictedLoginError : Exception() {
    override fun fillInStackTrace(): Throwable = this
}
