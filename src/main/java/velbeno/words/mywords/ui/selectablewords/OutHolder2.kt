/*
 * Turns SelectableWordsOutCmd values into router navigation through the out function, so the code
 * that emits a command does not need to know its destination.
 */
package velbeno.words.mywords.ui.selectablewords

import velbeno.words.core.navigation.MvpRouter
import velbeno.words.mywords.ui.catalog.CatalogScreen
import velbeno.words.mywords.ui.choosefromwordset.WordsCopyWordsetScreen
import velbeno.words.mywords.ui.editwordset.EditLocalWordsetScreenBack
import velbeno.words.mywords.ui.wordsetview.WordsetViewerLocalScreenBack

class OutHolder2(private val router: MvpRouter) {
    /**
     * Any command not matched by one of the branches below does nothing.
     */
    val out:(SelectableWordsOutCmd) -> Unit = {
        when(it) {
            is EditWordsetReturn -> router.backTo(EditLocalWordsetScreenBack)
            is WordsAdded -> router.backToScreen(listOf(WordsetViewerLocalScreenBack, CatalogScreen()))
            is CopyOrMoveWords -> {
                // This is the only branch that pushes a new screen; the other two move back.
                router.navigateTo(WordsCopyWordsetScreen(it.excludeId, it.payload))
            }
        }
    }
}
