/*
 * Handles the onboarding buttons. Start passes a fixed link carrying UTM tracking parameters to
 * the deep-link processor, and login navigates to the auth login screen through the router.
 * Neither action touches the view, so showLoading is never called from here.
 */
package velbeno.words.teachers.ui.onboardingmain

import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.auth.ui.auth.login.AuthLoginScreen
import velbeno.words.core.domain.deeplink.DeepLinkProcessor
import velbeno.words.core.navigation.MvpRouter

@InjectViewState
class TeachersOnboardingPresenter @Inject constructor(
    private val router: MvpRouter,
    private val deepLinkProcessor: DeepLinkProcessor
) : MvpBasePresenter<OnboardingMainView>() {

    fun onStartClicked() {
        deepLinkProcessor.handleLink(
            "https://careers.example/?utm_source=app&utm_medium=teachers_app&utm_campaign=work"
        )
    }

    fun onLoginClicked() {
        router.navigateTo(AuthLoginScreen)
    }

}
