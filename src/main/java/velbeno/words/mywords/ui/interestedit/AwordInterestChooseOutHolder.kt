/*
 * Turns any exit command into a StartAppInteractor start, no matter which command it is.
 */
package velbeno.words.mywords.ui.interestedit

import velbeno.words.core.domain.StartAppInteractor

class AwordInterestChooseOutHolder(private val startAppInteractor: StartAppInteractor) {
    val out: (InterestChooseOutCmd) -> Unit = { startAppInteractor.handleStart() }
}
