/*
 * Declares the screen commands a training presenter can send: next card with progress, dialogs,
 * results, bonus scores and leaderboard state. Progress and error display come from
 * MoxyProgressIndicator.
 */
package velbeno.words.training.ui

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.logic.model.WordCard
import velbeno.words.training.data.model.ResultTrainingData

/**
 * Each call replaces any earlier queued call of the same method.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface TrainingView : MvpView, MoxyProgressIndicator {

  fun showNextCard(wordCard: WordCard, trainingProgress: Int)

  fun showCloseDialog()

  fun showDefaultResult(resultTrainingData: ResultTrainingData)

  fun showLikeDialog()

  fun skipCurrentQuestion()

  fun showBonus(bonusScore: Int, fullScore: Int)

  fun enabledLeaderboard(enabled: Boolean)

  fun excludeCurrentCard()

  fun onTrainingRestarted()
}
