/*
 * Extends the Cicerone Router with app-specific navigation calls. Every method wraps its arguments
 * into one or more Command objects and passes them to executeCommands, which forwards them to the
 * attached navigator. The custom commands declared alongside hold only data, so what they do on
 * screen depends on a navigator that handles them.
 */
package velbeno.words.core.navigation

import android.os.Bundle
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen

open class MvpRouter : Router() {

    open fun back() {
        executeCommands(Back())
    }

    fun setFragmentResult(fragmentTag: String, resultKey: String, data: Bundle = Bundle.EMPTY) {
        executeCommands(SetFragmentResult(fragmentTag, resultKey, data))
    }

    fun hideAllFragments() {
        executeCommands(HideFragments())
    }

    fun openDialog(dialog: Screen, replaceCurrent: Boolean = true) {
        executeCommands(ForwardDialog(dialog, replaceCurrent))
    }

    fun navigateOnlyIfHaveActivity(
        screen: ActivityScreen,
        messageChooser: Int? = null,
        messageFailed: Int? = null
    ) {
        // The command takes the failure message before the chooser message, which is the reverse
        // of this method's parameter order.
        executeCommands(ForwardIfHaveActivityScreen(screen, messageFailed, messageChooser))
    }

    fun newRootScreen(screen: ActivityScreen) {
        executeCommands(RootActivity(screen))
    }

    @Deprecated(
        "Дублирует стандартный backTo()",
        ReplaceWith("backTo(screen)")
    )
    fun backToScreen(screen: Screen) {
        backTo(screen)
    }

    /**
     * A single-element list falls back to the standard backTo. Any other size, including an empty
     * list, goes into one BackToSupportAppScreen command.
     */
    fun backToScreen(screens: List<Screen>) {
        if (screens.size == 1) {
            backTo(screens.first())
        } else {
            executeCommands(BackToSupportAppScreen(screens))
        }
    }

    fun replaceTab(screen: FragmentScreen) {
        executeCommands(ReplaceTab(screen))
    }

    open fun navigateToOrNewRootTab(screen: Screen) {
        navigateTo(screen)
    }

    open fun navigateToTab(screen: Screen) {
        navigateTo(screen)
    }

    fun replaceTabWithDetachUi(screen: FragmentScreen) {
        executeCommands(ReplaceTabWithDetachUi(screen))
    }

    fun exitDialog(tag: String) {
        executeCommands(ExitDialog(tag))
    }

    fun forwardIfNotOnTop(screen: Screen) {
        executeCommands(ForwardIfNotOnTop(screen))
    }

    fun newScreenFromRoot(screen: Screen) {
        // Both commands go in one call so they run in order: BackTo(null) returns to the root,
        // then Forward pushes the screen.
        executeCommands(
            BackTo(
                null
            ), Forward(screen)
        )
    }
}
