/*
 * Holds the out callback that the flow fragment gives its presenter.
 */
package velbeno.words.mywords.ui.searchflow

import velbeno.words.core.navigation.MvpRouter

internal class OutHolder(private val router: MvpRouter) {

    val out: (SearchWordsFlowOutCmd) -> Unit = { }
}
