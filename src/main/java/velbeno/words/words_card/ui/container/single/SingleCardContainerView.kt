/*
 * Declares the Moxy view contract for the single-card container: progress, errors, dictionary
 * state and a title.
 */
package velbeno.words.words_card.ui.container.single

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.words_card.ui.container.controls.AddDictionaryView

interface SingleCardContainerView
    : MvpView
    , MoxyProgressIndicator
    , AddDictionaryView {

    // Keeps only the latest title in the view state for replay.
    @AddToEndSingle
    fun updateTitle(wordTitle: String)
}
