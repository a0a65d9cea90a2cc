/*
 * Drives the teacher profile screen through Moxy's viewState. On the first attach it sends the app
 * version and subscribes to the user profile stream. It also handles logout and navigation to the
 * notification settings screen.
 */
package velbeno.words.teacher_profile.ui

import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.auth.AuthFeatureApi
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.profilecore.domain.UserMobileProfileInfoUseCase
import velbeno.words.settings.ui.notifications.NotificationsSettingsScreen

@InjectViewState
class TeacherProfilePresenter @Inject constructor(
        private val appMainData: AppMainData,
        private val userInfo: UserMobileProfileInfoUseCase,
        private val authFeatureApi: AuthFeatureApi,
        private val router: MvpRouter
) : MvpBasePresenter<TeacherProfileView>() {

  /**
   * Moxy calls this when the first view attaches, so the subscription is not repeated when the
   * view is recreated.
   */
  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    // The app version is sent at once from the injected AppMainData, before any profile data
    // arrives.
    viewState.showAppVersion(appMainData)
    // Each value emitted by the profile observable calls showUserProfile on the view passed to
    // onValue, so later updates refresh the screen.
    userInfo.createDataObservable().subscribeToLoad {
      onValue { _, view, user ->
        view.showUserProfile(user.avatarUrl, user.fullName(), user.email, user.phone)
      }
    }
  }

  fun doLogout() {
    // The LoadSubscriber is created with no callbacks, so a completed or failed logout sends
    // nothing to the view from here.
    subscribeUI(authFeatureApi.logout(),
            LoadSubscriber<TeacherProfileView, Unit>()
    )
  }

  fun openNotification() {
    router.navigateTo(NotificationsSettingsScreen)
  }
}
