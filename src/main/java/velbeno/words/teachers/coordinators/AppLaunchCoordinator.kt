/*
 * On every app start, navigates straight to MainAppHostScreen through the injected router, with no
 * conditions checked.
 */
package velbeno.words.teachers.coordinators

import javax.inject.Inject

import velbeno.words.core.domain.StartAppInteractor
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.teachers.ui.MainAppHostScreen

class AppLaunchCoordinator @Inject constructor(
    private val router: MvpRouter
) : StartAppInteractor {

    override fun handleStart() {
        router.navigateTo(MainAppHostScreen)
    }
}
