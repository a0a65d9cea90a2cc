/*
 * Exception that carries a FamilyResponse for callers that catch it; no stack is captured.
 */
package velbeno.words.core.data.network.exceptions

import velbeno.words.core.data.model.auth.FamilyResponse

class NeedImpersonationError(val familyResponse: FamilyResponse) : Exception() {
    override fun fillInStackTrace(): Throwable = this
}
