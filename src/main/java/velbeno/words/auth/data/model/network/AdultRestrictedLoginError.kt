package velbeno.words.auth.data.model.network

/**
 * An adult, alone in the family, tried to log in to the students' app.
 */
class AdultRestrictedLoginError : Exception() {
    override fun fillInStackTrace(): Throwable = this
}
