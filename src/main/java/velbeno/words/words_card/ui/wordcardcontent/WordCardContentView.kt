/*
 * Word card view contract: the progress and error calls from MoxyProgressIndicator, plus binding a
 * list of values.
 */
package velbeno.words.words_card.ui.wordcardcontent

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface WordCardContentView : MvpView,
    MoxyProgressIndicator {

    @Skip
    fun bindValues(list: List<*>)
}
