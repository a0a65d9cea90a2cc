/*
 * Turns the login screen's output commands into navigation. The presenter invokes out with a
 * command. The lambda picks the auth mode once per call, then does one of the following: pushes
 * the password or code screen, opens a blocking dialog, replaces the whole stack with the lead
 * screen returned by featureRequest, or exits.
 */
package velbeno.words.auth.ui.auth.login

import velbeno.uikit.widget.bottomsheet.buildSingleActionDialog
import velbeno.words.auth.AuthModuleFeatureRequest
import velbeno.words.auth.R
import velbeno.words.auth.ui.auth.AuthMode
import velbeno.words.auth.ui.auth.code.AuthCodeScreen
import velbeno.words.auth.ui.auth.password.AuthPasswordScreen
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.bottomsheet.singleaction.SingleActionScreen

class AuthLoginHolder(
    private val router: MvpRouter,
    private val featureRequest: AuthModuleFeatureRequest,
    private val accountManager: UserAccountManager
) {

    val out: (AuthLoginOutCmd) -> Unit = {
        val mode = if (accountManager.hasAccount()) AuthMode.DEANON else AuthMode.LOGIN
        when (it) {
            is AuthRequestPasswordCmd -> {
                router.navigateTo(
                    AuthPasswordScreen(it.login, mode)
                )
            }

            is AuthRequestCodeCmd -> {
                router.navigateTo(
                    AuthCodeScreen(
                        it.login,
                        true,
                        mode
                    )
                )
            }

            is RestrictedDialogCmd -> {
                val dialog = buildSingleActionDialog {
                    dialogTitleId = R.string.unauthorized_error
                    dialogSubtitleId = R.string.velbeno_teacher_restricted_access
                    imageInt = R.drawable.ic_stop
                    // Confirming the dialog rolls the router back to AuthLoginScreen.
                    actionListener = {
                        router.backTo(AuthLoginScreen)
                    }
                }
                router.openDialog(
                    SingleActionScreen(dialog)
                )
            }

            is OpenLeadgen -> {
                val screen = featureRequest.leadgenScreen()
                // newRootScreen clears the back stack, so pressing back on the lead screen does
                // not return to the login flow.
                router.newRootScreen(screen)
            }

            is OnBackPressedCmd ->
                router.exit()
        }
    }
}
