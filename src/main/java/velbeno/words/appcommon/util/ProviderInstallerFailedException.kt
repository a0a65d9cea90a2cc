package velbeno.words.appcommon.util

/**
 * Carries the Play services error code in its message for logging.
 */
internal class ProviderInstallerFailedException(i : Int) :
        Exception("Provider install failed ($i) : SSL Problems may occurs"){
    // The stack trace is not collected for this exception
    override fun fillInStackTrace() : Throwable = this
}
