/*
 * Records every TrainingView call as a command and replays it to attached views, so a view that
 * detaches and reattaches gets its screen state back. Each interface method builds a command and
 * lets the command queue apply the command's strategy. It then forwards the call to every attached
 * view and gives the queue its after-apply hook. Most commands keep only their latest instance per
 * type. The two progress commands share one tag, so show and hide displace each other, and errors
 * are delivered once.
 */
package velbeno.words.training.ui

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.logic.model.WordCard
import velbeno.words.training.data.model.ResultTrainingData

// generated
// don't edit manually
class `TrainingView$$State` : MvpViewState<TrainingView>()
  , TrainingView {

  /**
   * beforeApply runs before the view check, so the command is queued even when no view is attached
   * and is replayed once one attaches; every method below follows this same order.
   */
  override fun onTrainingRestarted() {
      val command = OnTrainingRestartedCommand()
      viewCommands.beforeApply(command)

    // With no attached view the method returns before afterApply, so a one-execution command such
    // as showError is not dropped and still reaches the next view that attaches.
    if (hasNotView()) return
    views.forEach { it.onTrainingRestarted() }

      // afterApply lets the strategy finish: AddToEndSingleStrategy leaves the command queued,
      // while the one-execution strategy removes it here after delivery.
      viewCommands.afterApply(command)
  }

  /**
   * Each new card replaces the previous ShowNextCardCommand in the queue, so a reattached view
   * sees only the latest card and progress, not the history.
   */
  override fun showNextCard(wordCard: WordCard, trainingProgress: Int) {
      val command = ShowNextCardCommand(wordCard, trainingProgress)
      viewCommands.beforeApply(command)

    if (hasNotView()) return
    views.forEach { it.showNextCard(wordCard, trainingProgress) }

      viewCommands.afterApply(command)
  }

  override fun showCloseDialog() {
      val command = ShowCloseDialogCommand()
      viewCommands.beforeApply(command)

    if (hasNotView()) return
    views.forEach { it.showCloseDialog() }

      viewCommands.afterApply(command)
  }

  override fun showDefaultResult(resultTrainingData: ResultTrainingData) {
      val command = ShowDefaultResultCommand(resultTrainingData)
      viewCommands.beforeApply(command)

    if (hasNotView()) return
    views.forEach { it.showDefaultResult(resultTrainingData) }

      viewCommands.afterApply(command)
  }

  override fun showLikeDialog() {
      val command = ShowLikeDialogCommand()
      viewCommands.beforeApply(command)

    if (hasNotView()) return
    views.forEach { it.showLikeDialog() }

      viewCommands.afterApply(command)
  }

  override fun skipCurrentQuestion() {
      val command = SkipCurrentQuestionCommand()
      viewCommands.beforeApply(command)

    if (hasNotView()) return
    views.forEach { it.skipCurrentQuestion() }

      viewCommands.afterApply(command)
  }

  override fun showBonus(bonusScore: Int, fullScore: Int) {
      val command = ShowBonusCommand(bonusScore, fullScore)
      viewCommands.beforeApply(command)

    if (hasNotView()) return
    views.forEach { it.showBonus(bonusScore, fullScore) }

      viewCommands.afterApply(command)
  }

  override fun enabledLeaderboard(enabled: Boolean) {
      val command = EnabledLeaderboardCommand(enabled)
      viewCommands.beforeApply(command)

    if (hasNotView()) return
    views.forEach { it.enabledLeaderboard(enabled) }

      viewCommands.afterApply(command)
  }

  override fun excludeCurrentCard() {
      val command = ExcludeCurrentCardCommand()
      viewCommands.beforeApply(command)

    if (hasNotView()) return
    views.forEach { it.excludeCurrentCard() }

      viewCommands.afterApply(command)
  }

  /**
   * Show and hide progress both use the ProgressIndicator tag, so a new one evicts whichever of
   * the two was queued before, and a reattaching view gets only the latest progress state.
   */
  override fun showProgress(tag: String) {
      val command = ShowProgressCommand(tag)
      viewCommands.beforeApply(command)

    if (hasNotView()) return
    views.forEach { it.showProgress(tag) }

      viewCommands.afterApply(command)
  }

  override fun hideProgress(tag: String) {
      val command = HideProgressCommand(tag)
      viewCommands.beforeApply(command)

    if (hasNotView()) return
    views.forEach { it.hideProgress(tag) }

      viewCommands.afterApply(command)
  }

  /**
   * Errors use OneExecutionStateStrategy: they go to the views attached now, or to the next one if
   * none is attached, and are never replayed afterwards.
   */
  override fun showError(tag: String, e: Exception, holder: ShouldBreakHolder) {
      val command = ShowErrorCommand(tag, e, holder)
      viewCommands.beforeApply(command)

    if (hasNotView()) return
    views.forEach { it.showError(tag, e, holder) }

      viewCommands.afterApply(command)
  }


  /**
   * Each command stores its call arguments and, in apply, repeats the call on a view being
   * restored from the queue.
   */
  inner class OnTrainingRestartedCommand
      : ViewCommand<TrainingView>("onTrainingRestarted", AddToEndSingleStrategy::class.java) {
    override fun apply(view: TrainingView) = view.onTrainingRestarted()
  }

  inner class ShowNextCardCommand
      (
    val wordCard: WordCard ,
    val trainingProgress: Int 
  )
      : ViewCommand<TrainingView>("showNextCard", AddToEndSingleStrategy::class.java) {
    override fun apply(view: TrainingView) = view.showNextCard(wordCard, trainingProgress)
  }

  inner class ShowCloseDialogCommand
      : ViewCommand<TrainingView>("showCloseDialog", AddToEndSingleStrategy::class.java) {
    override fun apply(view: TrainingView) = view.showCloseDialog()
  }

  inner class ShowDefaultResultCommand
      (
    val resultTrainingData: ResultTrainingData 
  )
      : ViewCommand<TrainingView>("showDefaultResult", AddToEndSingleStrategy::class.java) {
    override fun apply(view: TrainingView) = view.showDefaultResult(resultTrainingData)
  }

  inner class ShowLikeDialogCommand
      : ViewCommand<TrainingView>("showLikeDialog", AddToEndSingleStrategy::class.java) {
    override fun apply(view: TrainingView) = view.showLikeDialog()
  }

  inner class SkipCurrentQuestionCommand
      : ViewCommand<TrainingView>("skipCurrentQuestion", AddToEndSingleStrategy::class.java) {
    override fun apply(view: TrainingView) = view.skipCurrentQuestion()
  }

  inner class ShowBonusCommand
      (
    val bonusScore: Int ,
    val fullScore: Int 
  )
      : ViewCommand<TrainingView>("showBonus", AddToEndSingleStrategy::class.java) {
    override fun apply(view: TrainingView) = view.showBonus(bonusScore, fullScore)
  }

  /**
   * Only the most recent flag survives in the queue, so a reattached view gets the current
   * leaderboard state.
   */
  inner class EnabledLeaderboardCommand
      (
    val enabled: Boolean 
  )
      : ViewCommand<TrainingView>("enabledLeaderboard", AddToEndSingleStrategy::class.java) {
    override fun apply(view: TrainingView) = view.enabledLeaderboard(enabled)
  }

  inner class ExcludeCurrentCardCommand
      : ViewCommand<TrainingView>("excludeCurrentCard", AddToEndSingleStrategy::class.java) {
    override fun apply(view: TrainingView) = view.excludeCurrentCard()
  }

  inner class ShowProgressCommand
      (
    @JvmField val tag: String 
  )
      : ViewCommand<TrainingView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
    override fun apply(view: TrainingView) = view.showProgress(tag)
  }

  inner class HideProgressCommand
      (
    @JvmField val tag: String 
  )
      : ViewCommand<TrainingView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
    override fun apply(view: TrainingView) = view.hideProgress(tag)
  }

  inner class ShowErrorCommand
      (
    @JvmField val tag: String ,
    val e: Exception ,
    val holder: ShouldBreakHolder 
  )
      : ViewCommand<TrainingView>("showError", OneExecutionStateStrategy::class.java) {
    override fun apply(view: TrainingView) = view.showError(tag, e, holder)
  }
}
