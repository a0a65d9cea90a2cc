/*
 * Declares the commands a training screen receives: the loaded word, a hint, and right or wrong
 * answer feedback, plus progress and error calls inherited from MoxyProgressIndicator. Each
 * command method carries a strategy type with its own tag string.
 */
package velbeno.words.training.ui.base

import moxy.MvpView
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.words_data.data.model.UserWordLocal

interface BaseTrainingMechanicsView : MvpView, MoxyProgressIndicator {

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "showContent")
    fun showContent(content: UserWordLocal)

    /**
     * This uses its own "showHint" tag, so the tag strategy keeps a hint and the content as
     * separate entries.
     */
    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "showHint")
    fun showHint(clueWord: String?)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "notifyAnswerIsCorrect")
    fun showAnswerIsCorrect(answer: String?)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "notifyAnswerIsWrong")
    fun showAnswerIsWrong(answer: String?)

    companion object {
        // Tag the presenter passes to its LoadSubscriber for the word card load.
        const val MAIN_LOADED = "MAIN_LOADED"
    }
}
