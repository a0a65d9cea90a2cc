/*
 * Turns each command from the password step of the deanon flow into navigation. Back exits,
 * forgot-password opens the reset screen, code login replaces the current screen with the code
 * screen, finish starts the app, and impersonation opens the impersonation screen;
 * RestrictedDialogCmd and any other command are ignored.
 */
package velbeno.words.auth.ui.auth.password

import velbeno.words.auth.ui.auth.AuthMode
import velbeno.words.auth.ui.auth.code.AuthCodeScreen
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordScreen
import velbeno.words.auth.ui.impersonation.ImpersonationScreen
import velbeno.words.core.domain.StartAppInteractor
import velbeno.words.core.navigation.MvpRouter

class DeanonOutHolder(private val router: MvpRouter, private val startAppInteractor: StartAppInteractor) {
    val out: (AuthPasswordOutCmd) -> Unit = { outCmd ->
        when (outCmd) {
            is BackPressedOutCmd -> router.exit()

            is ForgotPasswordOutCmd -> router.navigateTo(AuthResetPasswordScreen(outCmd.email, outCmd.maskedEmail))
            is LoginWithCodeOutCmd -> {
                // replaceScreen takes the password screen off the stack, so going back from the
                // code screen does not return to it.
                router.replaceScreen(AuthCodeScreen(outCmd.checkAccountResult, false, AuthMode.DEANON))
            }
            // FinishOutCmd is a singleton object, so it is matched by equality without is.
            FinishOutCmd -> startAppInteractor.handleStart()
            is NeedImpersonationOutCmd -> router.navigateTo(ImpersonationScreen(outCmd.data))
            else -> Unit
        }
    }
}
