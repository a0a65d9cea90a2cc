/*
 * Contract for the card pager screen. It adds progress display and dictionary-state rendering to
 * two calls that refresh the page list and the position counter; Moxy keeps only the latest of
 * each for replay.
 */
package velbeno.words.words_card.ui.container.pager

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.words_card.ui.container.controls.AddDictionaryView

interface ListCardContainerView : MvpView,
    MoxyProgressIndicator,
    AddDictionaryView {

    @AddToEndSingle
    fun updateAdapter(position: Int, wordsMeaningIds: List<Long>)

    @AddToEndSingle
    fun updateCount(position: Int, totalCount: Int)
}
