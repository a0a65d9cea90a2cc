/*
 * Declares the commands a presenter sends to the training results screen: titles, word-result
 * descriptions, the daily progress bar, button actions, closing, image sharing, level display and
 * a promo widget.
 */
package velbeno.words.training.ui.result

import android.net.Uri
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.training.data.model.TrainingWordDelta

/**
 * Every method uses AddToEndSingleStrategy, so a reattached view gets only the latest call of each
 * method, in the order those calls were made.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface TrainingResultsView : MvpView{

    fun showTitleNoProgress(username: String?)

    fun showTitleHaveProgress(username: String?)

    fun showTitleAllDone(username: String?)

    fun showProgressDescription(results: List<TrainingWordDelta>)

    fun showAllDoneDescription(results: List<TrainingWordDelta>)

    fun showDailyProgressBar(progress: Int, goal: Int)

    fun hideDailyProgressBar()

    fun setResultsButtonAction(canContinueCurrentTraining: Boolean, canLearnNewWords: Boolean, canRepeatOldWords: Boolean)

    fun closeResults()

    fun shareImage(uri: Uri)

    fun showLevelUpCongrats(levelImageResId: Int, username: String?, titleResId: Int, wordsLearned: Int)

    fun showCurrentLevel(levelImageResId: Int)

    fun showPromoWidget(promoData: List<Any>)

}
