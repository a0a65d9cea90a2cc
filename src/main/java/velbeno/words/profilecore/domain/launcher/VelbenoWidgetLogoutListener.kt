/*
 * Registered as a LogoutListener; on each logout it asks the widget provider to refresh and
 * ignores the user id.
 */
package velbeno.words.profilecore.domain.launcher

import javax.inject.Inject
import velbeno.words.core.domain.LogoutListener

class VelbenoWidgetLogoutListener @Inject constructor(private val velbenoWidgetUpdateProvider: VelbenoWidgetUpdateProvider) :
    LogoutListener {

    override fun onLogout(userIdInt: Int) {
        velbenoWidgetUpdateProvider.updateWidget()
    }

}
