/*
 * Maps each impersonation command to the start flow: finish and logout commands both call
 * StartAppInteractor.handleStart.
 */
package velbeno.words.auth.ui.impersonation

import velbeno.words.core.domain.StartAppInteractor

class ImpersonationOutHolder(private val startAppInteractor: StartAppInteractor) {
    val out : (ImpersonalizationOutCmd) -> Unit = {
        when (it) {
            is FinishImpersonationOutCmd -> startAppInteractor.handleStart()
            is LogoutOutCmd -> startAppInteractor.handleStart()
        }
    }
}
