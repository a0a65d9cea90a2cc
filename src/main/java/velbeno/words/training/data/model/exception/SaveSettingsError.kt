package velbeno.words.training.data.model.exception

/**
 * Carries no message or cause, so only its type says what failed.
 */
class SaveSettingsError : Exception()
{
    // Skips capturing a stack trace
    override fun fillInStackTrace(): Throwable = this
}
