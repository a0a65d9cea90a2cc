/*
 * A Throwable whose fillInStackTrace returns itself, so creating one records no stack trace.
 */
package velbeno.words.dbstore.domain

internal class HistorySyncErrorLogThrowable : Throwable() {
    override fun fillInStackTrace(): Throwable = this
}
