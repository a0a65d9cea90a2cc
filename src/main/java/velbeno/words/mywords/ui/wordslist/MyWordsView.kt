/*
 * Declares the calls the word-list screen accepts from its presenter and, through the strategy
 * annotations, how each call is kept for a view that attaches later. The progress and error calls
 * come from MoxyProgressIndicator, since MvpView adds none.
 */
package velbeno.words.mywords.ui.wordslist

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.OneExecution
import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.mywords.data.model.ui.SortType
import velbeno.words.mywords.domain.wordslist.MyWordsCategoryItemWrap
import velbeno.words.words_data.data.model.MeaningWordsExt
import velbeno.words.words_data.data.model.WordsetInfoLocal

interface MyWordsView: MvpView, MoxyProgressIndicator {

    /**
     * Skip: a list sent while no view is attached is dropped, not replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showWordsets(wordsets: List<WordsetInfoLocal>)

    @StateStrategyType(SkipStrategy::class)
    fun showWords(words: List<MeaningWordsExt>)

    /**
     * One-execution: an empty-state call made while detached is shown once on the next attach and
     * then forgotten.
     */
    @OneExecution
    fun showEmptyList()

    @OneExecution
    fun showEmptySearch()

    /**
     * The tag given here is the same string the matching command passes to the core
     * AddToEndSingleTagStrategy, so renaming a tag means changing it in both places.
     */
    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "showTrainingButton")
    fun showTrainingButton(isVisible: Boolean)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "updateTrainingButton")
    fun updateTrainingButton(trainingInfo: TrainingInfo)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "showActualSortType")
    fun showActualSortType(sortType: SortType)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "prepareCategoryMenu")
    fun prepareCategoryMenu(categories: List<MyWordsCategoryItemWrap>)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "showSearchMode")
    fun showSearchMode(on: Boolean)
}
