/*
 * The outcome of a request, with a label and an optional request id.
 */
package velbeno.words.core.util.analytics

sealed class SlaResult(val value: String, val requestId: String?) {

    object Success : SlaResult("success", null)

    object NoConnection : SlaResult("no connection", null)

    class InternalError(
            requestId: String?
    ) : SlaResult("internal error", requestId)
}
