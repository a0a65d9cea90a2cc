package velbeno.words.auth.domain.account

import io.reactivex.Completable
import javax.inject.Inject

/**
 * Last step of every login or registration: the token and user id from the server become the
 * device account under the entered login.
 */
class FinishAuthUseCase @Inject constructor(
    private val velbenoAccountManager: VelbenoAccountManager
) {

    operator fun invoke(login: String, userId: Int, token: String): Completable =
        velbenoAccountManager.createAccount(login, token, userId)
}
