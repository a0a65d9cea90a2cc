/*
 * Turns the chooser's outgoing commands into router navigation. SelectWordset opens
 * SelectableWordsScreen with both wordset ids and the optional callback, and ReturnToWordsSet goes
 * back to the wordset viewer.
 */
package velbeno.words.mywords.ui.choosefromwordset

import velbeno.words.core.navigation.MvpRouter
import velbeno.words.mywords.data.model.db.EditableWordsetWord
import velbeno.words.mywords.ui.selectablewords.SelectableWordsScreen
import velbeno.words.mywords.ui.wordsetview.WordsetViewerLocalScreenBack

internal class OutHolder(
        private val router: MvpRouter,
        callbackIn: ((words: Map<Long, EditableWordsetWord>) -> Unit)?
) {

    val out: (ChooseFromWordsetOutCmd) -> Unit = {
        when (it) {
            is SelectWordset -> {
                router.navigateTo(
                        SelectableWordsScreen(it.targetWordsetId, it.wordsetId, callbackIn))
            }
            is ReturnToWordsSet -> {
                // backTo returns to the existing wordset viewer screen in the chain instead of
                // pushing a new one.
                router.backTo(WordsetViewerLocalScreenBack)
            }
        }
    }
}
