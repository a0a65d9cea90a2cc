/*
 * Lets any exception expose an HTTP status code, which Throwable.code reads.
 */
package velbeno.words.core.data.network.exceptions

interface ExceptionWithCode {
    val httpErrorCode: Int
}
