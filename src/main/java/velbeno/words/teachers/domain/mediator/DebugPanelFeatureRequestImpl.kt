/*
 * Gives the debug panel a logout that fires the auth logout and swallows any error, keeping no
 * handle to the subscription.
 */
package velbeno.words.teachers.domain.mediator

import javax.inject.Inject
import norravo.words.debug_panel.DebugPanelFeatureRequest
import velbeno.words.auth.AuthFeatureApi

class DebugPanelFeatureRequestImpl @Inject constructor(
    private val authFeatureApi: AuthFeatureApi
) : DebugPanelFeatureRequest {
    override fun logout() {
        authFeatureApi.logout()
            .onErrorComplete()
            .subscribe()
    }
}
