/*
 * Turns the presenter's outgoing commands into navigation. The out lambda matches each
 * EditWordsetOutCmd and opens a screen, starts a search through the presenter, or exits through
 * the router. Each screen it opens is given a callback that hands the screen's result back to the
 * presenter. Data therefore goes from presenter to command, from command to screen, and back to
 * the presenter.
 */
package velbeno.words.mywords.ui.editwordset

import velbeno.words.core.navigation.MvpRouter
import velbeno.words.mywords.data.model.db.toEditableWordsetWord
import velbeno.words.mywords.ui.choosefromwordset.ChooseFromWordsetScreen
import velbeno.words.mywords.ui.selectablewords.SelectableForEditScreen
import velbeno.words.mywords.ui.selectablewords.SelectableForDeleteScreen

internal class OutHolder(
        private val router: MvpRouter,
        val presenter: EditWordsetPresenter
) {
    val out: (EditWordsetOutCmd) -> Unit = { cmd ->
        when (cmd) {

            is ShowAddFromOtherScreen -> {
                // The selection made on ChooseFromWordsetScreen comes back through the method
                // reference handleResultFromWordSet.
                router.navigateTo(
                        ChooseFromWordsetScreen(
                                -1,
                                presenter::handleResultFromWordSet
                        )
                )
            }

            is ShowAddFromDictionaryScreen -> {
                // The current words are passed as a set. Found words are converted to
                // EditableWordsetWord and keyed by meaningId; when two share a meaningId,
                // associateBy keeps the last one.
                presenter.openSearchScreen(cmd.list.toSet()) {
                    presenter.handleResultFromScreen(
                            it.map { it.toEditableWordsetWord() }.associateBy { it.meaningId }
                    )
                }
            }

            is ShowEditableWordsetScreen -> {
                // The edit screen and the delete screen both report their removed and reset words
                // through the same presenter method, in that order.
                router.navigateTo(
                        SelectableForEditScreen(
                                cmd.list
                        ) { result ->
                            presenter.handleRemoveOrResetWords(
                                    result.removedWords,
                                    result.resetedWords
                            )
                        }
                )
            }

            is ShowRemoveWordsScreen -> {
                router.navigateTo(
                        SelectableForDeleteScreen(
                                cmd.list
                        ) { result ->
                            presenter.handleRemoveOrResetWords(
                                    result.removedWords,
                                    result.resetedWords
                            )
                        }
                )
            }

            is CloseScreen -> router.exit()
        }
    }
}
