/*
 * Turns the code screen's outgoing commands into navigation for normal sign-in. The targets are
 * the password screen in LOGIN mode, a return to the login screen, app start on finish, the
 * impersonation screen, or a restricted-access dialog.
 */
package velbeno.words.auth.ui.auth.code

import velbeno.uikit.widget.bottomsheet.buildSingleActionDialog
import velbeno.words.auth.R
import velbeno.words.auth.ui.auth.AuthMode
import velbeno.words.auth.ui.auth.login.AuthLoginScreen
import velbeno.words.auth.ui.auth.password.AuthPasswordScreen
import velbeno.words.auth.ui.impersonation.ImpersonationScreen
import velbeno.words.core.domain.StartAppInteractor
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.bottomsheet.singleaction.SingleActionScreen

class AuthOutHolder(
    private val router: MvpRouter,
    private val startAppInteractor: StartAppInteractor
) {

    /**
     * This when has a branch for each of the five command types. Unlike DeanonOutHolder, back
     * returns to the login screen instead of exiting.
     */
    val out: (AuthCodeOutCmd) -> Unit = {
        when (it) {
            is LoginWithPasswordOutCmd -> router.replaceScreen(AuthPasswordScreen(it.login, AuthMode.LOGIN))
            is BackPressedOutCmd -> router.backTo(AuthLoginScreen)
            is FinishOutCmd -> startAppInteractor.handleStart()
            is NeedImpersonationOutCmd -> router.navigateTo(ImpersonationScreen(it.data))
            is RestrictedDialogCmd -> {
                router.openDialog(
                    SingleActionScreen(
                        buildSingleActionDialog {
                            dialogTitleId = R.string.unauthorized_error
                            dialogSubtitleId = R.string.velbeno_teacher_restricted_access
                            imageInt = R.drawable.ic_stop
                            // Confirming the restricted-access dialog also returns to the login
                            // screen.
                            actionListener = { router.backTo(AuthLoginScreen) }
                        }
                    ),
                    false
                )
            }
        }
    }
}
