package velbeno.words.mywords.ui.shortwordset

import velbeno.words.core.navigation.MvpRouter

/**
 * Any ShortWordsetOutCmd passed to out returns without reaching router.
 */
internal class OutHolder(private val router: MvpRouter) {
    // Output commands are currently ignored.
    val out: (ShortWordsetOutCmd) -> Unit = {
    }
}
