/*
 * Passes the logout callback's user id on to FirebaseLoqoutUsecase.
 */
package velbeno.words.messenger.domain.firebase

import javax.inject.Inject
import velbeno.words.core.domain.LogoutListener

class MessengerLogoutListener @Inject constructor(
    private val logoutUseCase: FirebaseLoqoutUsecase
) : LogoutListener {

    override fun onLogout(userIdInt: Int) {
        logoutUseCase.invoke(userIdInt)
    }
}
