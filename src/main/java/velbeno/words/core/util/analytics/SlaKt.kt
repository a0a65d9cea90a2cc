/*
 * Turns a failure into a code and an SLA result.
 */
package velbeno.words.core.util.analytics

import velbeno.words.core.data.network.exceptions.InternetConnectionException
import velbeno.words.core.data.network.exceptions.code
import velbeno.words.core.data.network.exceptions.requestId

/**
 * A connection failure maps to NoConnection, and any other throwable maps to InternalError
 * carrying its requestId.
 */
fun Throwable.toCodeResultPair(): Pair<Int, SlaResult> {
    return Pair(
            this.code,
            when(this) {
                is InternetConnectionException -> SlaResult.NoConnection
                else -> SlaResult.InternalError(this.requestId)
            }
    )
}
