/*
 * Reacts to the reset request by showing the success dialog once the request completes.
 */
package velbeno.words.auth.ui.auth.reset

import velbeno.words.auth.data.model.network.ResetPasswordAvailabilityResponse
import velbeno.words.core.data.model.IdApiResult
import velbeno.words.core.ui.subscribers.LoadSubscriber

class AuthResetPasswordSendSubscriber : LoadSubscriber<AuthResetPasswordView, IdApiResult<ResetPasswordAvailabilityResponse>>() {
    /**
     * The response value is not read; completion alone triggers the dialog, after the base
     * handling runs.
     */
    override fun onComplete(view: AuthResetPasswordView) {
        super.onComplete(view)
        view.showSuccessDialog()
    }
}
