/*
 * Sends the password reset request for the e-mail from the fragment. The response goes to
 * AuthResetPasswordSendSubscriber, which shows the success dialog when the request completes.
 */
package velbeno.words.auth.ui.auth.reset

import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.auth.data.model.network.ResetPasswordRequest
import velbeno.words.auth.data.network.AuthApi
import velbeno.words.auth.util.analytics.AuthAnalytics

@InjectViewState
class AuthResetPasswordPresenter @Inject constructor(private val authApi: AuthApi,
                                                     private val authAnalytics: AuthAnalytics) : MoxyBasePresenter<AuthResetPasswordView>() {
    fun onSendPasswordClicked(email: String) {
        val authRequest = ResetPasswordRequest(email)
        // doOnSubscribe logs the analytics click on each subscription, so every tap counts before
        // the network call starts, even if the call fails.
        subscribeUI(
            authApi.resetPassword(authRequest)
                .doOnSubscribe { authAnalytics.onResetPasClick() },
            AuthResetPasswordSendSubscriber()
        )
    }

    /**
     * Goes back one screen through the presenter's router.
     */
    fun onOkClicked() {
        router.back()
    }
}
