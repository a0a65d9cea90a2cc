/*
 * Turns the wordset viewer's outgoing commands into router calls, so the viewer emits command
 * objects and never touches navigation itself. The single out lambda matches the command's class.
 * CloseScreen calls exit, and every other command shown here builds one destination screen from
 * its fields and pushes it with navigateTo. WordsetInfoSubscriber takes a function of this same
 * type and emits CloseScreen through it.
 */
package velbeno.words.mywords.ui.wordsetview

import velbeno.words.core.navigation.MvpRouter
import velbeno.words.mywords.ui.choosefromwordset.FastChooseFromWordsetScreen
import velbeno.words.mywords.ui.editwordset.EditLocalWordsetScreen
import velbeno.words.mywords.ui.searchflow.SearchWordsAddToWordsetScreen
import velbeno.words.mywords.ui.selectablewords.SelectableForMoveScreen
import velbeno.words.mywords.ui.selectablewords.SelectableWordsCatalogScreen
import velbeno.words.mywords.ui.selectablewords.SelectableWordsPartScreen
import velbeno.words.training.ui.TrainingScreen
import velbeno.words.words_card.ui.container.pager.ListCardContainerScreen
import velbeno.words.words_data.data.WordCardSource

class OutHolder(private val router: MvpRouter) {
    /**
     * Exposed as a function value so it can be passed wherever a (WordsetViewerOutCmd) -> Unit is
     * expected, such as WordsetInfoSubscriber's out parameter.
     */
    val out: (WordsetViewerOutCmd) -> Unit = { cmd ->
        when (cmd) {
            is CloseScreen -> {
                router.exit()
            }

            is RunTraining -> {
                router.navigateTo(TrainingScreen(cmd.param))
            }

            is WordsViewer -> {
                // Cards come from the network source keyed by the wordset id. For example,
                // WordsViewer(5L, 12) passes meaning id 5 and FromNet(12).
                router.navigateTo(ListCardContainerScreen(cmd.meaningId, WordCardSource.FromNet(cmd.wordsetId)))
            }

            is AddWordset -> {
                router.navigateTo(SelectableWordsCatalogScreen(cmd.wordsetId, cmd.editableWords))
            }

            is MoveWordset -> {
                router.navigateTo(SelectableForMoveScreen(cmd.wordsetId))
            }

            is EditWordset -> {
                router.navigateTo(EditLocalWordsetScreen(cmd.wordsetId))
            }

            is SearchAddWords -> {
                router.navigateTo(SearchWordsAddToWordsetScreen(cmd.wordsetId))
            }

            is PartAddWords -> {
                router.navigateTo(SelectableWordsPartScreen(cmd.wordsetId))
            }

            is FastChooseFromWordset -> {
                router.navigateTo(FastChooseFromWordsetScreen(cmd.wordsetId))
            }

        }
    }
}
