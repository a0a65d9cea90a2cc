/*
 * Lists the commands WordsStatisticPresenter sends: empty views for a statistic type, the loaded
 * words, and the training button state, plus progress display from MoxyProgressIndicator.
 */
package velbeno.words.mywords.ui.wordsstatistic

import moxy.MvpView
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.words_data.data.model.MeaningWord
import velbeno.words.words_data.data.model.StatisticWordsType

interface WordsStatisticView : MvpView, MoxyProgressIndicator {

    /**
     * Each command gets AddToEndSingleTagStrategy under a tag matching its own name, so no two
     * commands share a tag.
     */
    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "showEmptyViews")
    fun showEmptyViews(type: StatisticWordsType)

    /**
     * The statistic type is passed along with the words, just as it is for showEmptyViews.
     */
    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "updateContent")
    fun updateContent(type: StatisticWordsType, words: List<MeaningWord>)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "updateTrainingButton")
    fun updateTrainingButton(trainingInfo: TrainingInfo)
}
