/*
 * Reads the code and request id off any Throwable and sends failures to an SLA reporter.
 */
package velbeno.words.core.data.network.exceptions

import velbeno.words.core.util.analytics.SlaResult

val Throwable.code: Int get() = if(this is ExceptionWithCode) this.httpErrorCode else 0
val Throwable.requestId get() = (this as? HttpCodeException)?.requestId

fun Throwable.reportException(reporter: (SlaResult, Int) -> Unit) {
    if(this is InternetConnectionException) {
        reporter(SlaResult.NoConnection, 0)
    } else {
        // The extension code applies here, so an OtherHttpException reports its cause's status,
        // not its code field.
        reporter(SlaResult.InternalError(requestId), code)
    }
}
