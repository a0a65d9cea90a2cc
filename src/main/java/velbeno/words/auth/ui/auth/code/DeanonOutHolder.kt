package velbeno.words.auth.ui.auth.code

import velbeno.words.auth.ui.auth.AuthMode
import velbeno.words.auth.ui.auth.password.AuthPasswordScreen
import velbeno.words.auth.ui.impersonation.ImpersonationScreen
import velbeno.words.core.domain.StartAppInteractor
import velbeno.words.core.navigation.MvpRouter

class DeanonOutHolder(
    private val router: MvpRouter,
    private val startAppInteractor: StartAppInteractor
) {

    /**
     * Back exits this screen instead of jumping to the login screen. The password screen opens in
     * DEANON mode. RestrictedDialogCmd has no branch here and does nothing, as in the password
     * screen's DeanonOutHolder.
     */
    val out: (AuthCodeOutCmd) -> Unit = {
        when (it) {
            is LoginWithPasswordOutCmd -> router.replaceScreen(AuthPasswordScreen(it.login, AuthMode.DEANON))
            is BackPressedOutCmd -> router.exit()
            is FinishOutCmd -> startAppInteractor.handleStart()
            is NeedImpersonationOutCmd -> router.navigateTo(ImpersonationScreen(it.data))
            else -> Unit
        }
    }
}
