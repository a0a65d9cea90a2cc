/*
 * Turns the commands sent by the password step into navigation or app start. It holds only the
 * router and the start interactor and keeps no state of its own. Each command type maps to exactly
 * one action.
 */
package velbeno.words.auth.ui.auth.password

import velbeno.uikit.widget.bottomsheet.buildSingleActionDialog
import velbeno.words.auth.ui.auth.AuthMode
import velbeno.words.auth.ui.auth.code.AuthCodeScreen
import velbeno.words.auth.ui.auth.login.AuthLoginScreen
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordScreen
import velbeno.words.auth.ui.impersonation.ImpersonationScreen
import velbeno.words.core.domain.StartAppInteractor
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.bottomsheet.singleaction.SingleActionScreen

class AuthOutHolder(
    private val router: MvpRouter,
    private val startAppInteractor: StartAppInteractor
) {
    val out: (AuthPasswordOutCmd) -> Unit = {
        when (it) {
            is RestrictedDialogCmd -> {
                // Shows a single-action dialog whose button returns the user to the login screen.
                router.openDialog(SingleActionScreen(
                    buildSingleActionDialog {
                        dialogTitleId = velbeno.words.auth.R.string.unauthorized_error
                        dialogSubtitleId = velbeno.words.auth.R.string.velbeno_teacher_restricted_access
                        imageInt = velbeno.words.auth.R.drawable.ic_stop
                        actionListener = {
                            router.backTo(AuthLoginScreen)
                        }
                    }
                ))
            }
            is LoginWithCodeOutCmd -> {
                // Replaces the current screen instead of stacking on top of it, and passes
                // `codeRequested = false` together with the login mode.
                router.replaceScreen(
                    AuthCodeScreen(
                        it.checkAccountResult, codeRequested = false, mode = AuthMode.LOGIN
                    )
                )
            }
            is BackPressedOutCmd -> {
                // Back from the password step returns to the existing login screen rather than
                // only the previous one.
                router.backTo(AuthLoginScreen)
            }
            is ForgotPasswordOutCmd -> {
                router.navigateTo(AuthResetPasswordScreen(it.email, it.maskedEmail))
            }
            is FinishOutCmd -> {
                // Finishing hands control to the start interactor instead of the router.
                startAppInteractor.handleStart()
            }
            is NeedImpersonationOutCmd -> {
                router.navigateTo(ImpersonationScreen(it.data))
            }
        }
    }
}
