package velbeno.words.auth.domain.auth

import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.auth.data.model.network.ResetPasswordRequest
import velbeno.words.auth.data.network.AuthApi

class RestorePasswordUseCase @Inject constructor(
    private val authApi: AuthApi
) {

    /**
     * Emits the contact that the reset check returns, and fails with RestorePasswordNotAvailable
     * when the response has no usable contact.
     */
    fun resetPasswordCheck(email: String): Single<String> = authApi.resetPasswordCheck(
        ResetPasswordRequest(
            email
        )
    ).flatMap {
        // map result and check result.isAvailable flag
        val contact = it.result
            // checking isAvailable
            ?.takeIf { it.isAvailable == true }
            // getting contact
            ?.contact

        contact?.let {
            Single.just(it)
        } ?: Single.error(
            // if no result, not available or no contact
            RestorePasswordNotAvailable
        )
    }
}
