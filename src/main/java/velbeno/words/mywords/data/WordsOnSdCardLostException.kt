/*
 * An exception that carries no message or cause, so its type alone tells what happened.
 */
package velbeno.words.mywords.data

class WordsOnSdCardLostException : Exception() {
    /**
     * Returning this skips capturing a stack trace, so each instance is cheap to create.
     */
    @Synchronized
    override fun fillInStackTrace(): Throwable {
        return this
    }
}
