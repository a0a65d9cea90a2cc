/*
 * Decides whether the app-update banner appears in a block list, and forwards the banner's two
 * button actions. observeData emits a one-item list holding AppUpdateUnwidgetItem or an empty
 * list. The choice rests on the debug flag, then on the update use case's result. AppUpdateVH
 * calls the two click handlers.
 */
package velbeno.words.appcommon.ui.blocks.appupdate

import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.appcommon.domain.appupdate.AppUpdateUseCase
import velbeno.words.core.data.debug.CoreDebugSettings
import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.core.util.ui.UserSocialController

@Singleton
class AppUpdateProducer @Inject constructor(
    private val appUpdateUseCase: AppUpdateUseCase,
    private val userSocialController: UserSocialController,
    private val debugPanelSettings: CoreDebugSettings
) : UnwidgetProducer {

    /**
     * Built once and reused for every emission, so the banner case always emits this same
     * single-item list.
     */
    private val widget: Observable<List<Any>> = Observable.just(arrayListOf(AppUpdateUnwidgetItem))

    override fun observeData(): Observable<List<Any>> {
        // Debug data skips the use case entirely, so the banner shows whatever the version or skip
        // state.
        if (debugPanelSettings.useDebugData) {
            return widget
        }

        // Show the banner only when a newer version exists and the user hasn't skipped it
        return appUpdateUseCase().flatMap {
            if (it.hasNewVersion && !it.skipped) {
                widget
            } else {
                Observable.just(arrayListOf<Any>())
            }
        }
    }

    fun onClickUpdateApp() {
        userSocialController.rateApp()
    }

    fun onSkipBlock() {
        appUpdateUseCase.skip()
    }
}
