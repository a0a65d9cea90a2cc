package velbeno.words.teachers.ui

import android.content.Intent

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.appcommon.domain.notification.NotificationPayloadInteractor
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.domain.deeplink.DeepLinkProcessor
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.util.ext.isLaunchFromHistory
import velbeno.words.teacher_main.util.analytics.TeacherMainAnalytics
import velbeno.words.teachers.ui.maintab.TeachersTabMainFlowScreen
import velbeno.words.teachers.ui.onboardingmain.TeachersOnboardingScreen

@InjectViewState
class AppActivityPresenter @Inject constructor(
    private val router: MvpRouter,
    private val deepLinkListener: DeepLinkProcessor,
    private val accountManager: UserAccountManager,
    private val analytics: TeacherMainAnalytics,
    private val payloadInteractor: NotificationPayloadInteractor
) : MvpBasePresenter<AppActivityView>() {

    /**
     * Picks the root screen and dispatches push or deep link data. With no account it always goes
     * to onboarding. With an account, a recreated activity (false, false) does nothing. A first
     * launch with an intent reports a push open, hands the intent to the payload interactor, sets
     * the main tab root and follows intent.data if present.
     */
    fun handleDeepLink(intent: Intent?, isFirstLaunch: Boolean, isNewIntent: Boolean) {
        if (!accountManager.hasAccount()) {
            router.newRootScreen(TeachersOnboardingScreen)
        } else { // В случае наличия аккаунта
            if (isFirstLaunch or isNewIntent) {
                // && binds tighter than ||: a new intent without an action just resets to the main
                // tab.
                if (intent == null || isNewIntent && (intent.action == null)) {
                    router.newRootScreen(TeachersTabMainFlowScreen())
                } else {
                    analytics.onPushOpened()
                    payloadInteractor.handleByHand(intent)

                    // For a new intent the existing stack stays and only the payload and link are
                    // processed.
                    if (!isNewIntent) router.newRootScreen(TeachersTabMainFlowScreen())

                    // A relaunch from recents carries the old intent, so its link is not replayed.
                    if (intent.isLaunchFromHistory) return
                    val intentData = intent.data ?: return
                    deepLinkListener.handleLink(intentData.toString())
                }
            }
        }
    }
}
