package velbeno.words.core.util.logging

/**
 * Exception without a stack trace: [fillInStackTrace] does not capture it.
 */
class NonFatalException(text: String, throwable: Throwable?) : Throwable(text, throwable) {
    /**
     * Synchronized to match Throwable.fillInStackTrace; returning this skips capturing the stack.
     */
    @Synchronized
    override fun fillInStackTrace(): Throwable = this
}
