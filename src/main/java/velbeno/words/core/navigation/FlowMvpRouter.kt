/*
 * Sends back, root-tab and tab navigation to the assigned nested router, or uses its own MvpRouter
 * behaviour when none is set. Each call reads the mutable field into a local once, so the null
 * check and the use see the same router.
 */
package velbeno.words.core.navigation

import com.github.terrakok.cicerone.Screen

class FlowMvpRouter : MvpRouter() {
    var router: MvpRouter? = null

    override fun back() {
        val router = router
        if (router == null) super.back() else router.back()
    }

    override fun navigateToOrNewRootTab(screen: Screen) {
        val router = router
        if (router == null) super.navigateToOrNewRootTab(screen) else router.newRootScreen(screen)
    }

    override fun navigateToTab(screen: Screen) {
        val router = router
        if (router == null) navigateTo(screen) else router.navigateTo(screen)
    }
}
