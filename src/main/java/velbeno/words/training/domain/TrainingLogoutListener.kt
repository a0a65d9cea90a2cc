/*
 * Logout hook for training whose onLogout does nothing.
 */
package velbeno.words.training.domain

import javax.inject.Inject
import velbeno.words.core.domain.LogoutListener

class TrainingLogoutListener @Inject constructor() : LogoutListener {
    override fun onLogout(userIdInt: Int) = Unit
}
