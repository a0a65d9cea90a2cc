/*
 * Runs one training session for its view. On first attach it resets the view and the interactor,
 * then follows the interactor's stream of screens and, when the leaderboard is on, a bonus stream.
 * Each new word card is shown once, and any screen that is not a card ends the session. Ending
 * asks the interactor to stop, and its boolean answer chooses between saving and exiting, or
 * saving and showing a result with a finish sound. Tearing down the view stops audio and tells the
 * interactor the session is over.
 */
package velbeno.words.training.ui

import java.util.Random
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.core.util.ui.UserSocialController
import velbeno.words.logic.model.WordCard
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.training.R
import velbeno.words.training.TrainingFeatureRequest
import velbeno.words.training.data.model.ResultTrainingData
import velbeno.words.training.data.model.TrainingParams
import velbeno.words.training.data.model.TrainingScreen as TrainingScreenModel
import velbeno.words.training.domain.prepare.RateAppAfterTrainingUseCase
import velbeno.words.training.domain.prepare.TrainingBonusUseCase
import velbeno.words.training.domain.training.TrainingInteractor
import velbeno.words.training.ui.view.TrainingButtonPresenter
import velbeno.words.words_data.data.audio.AudioController

@InjectViewState
class TrainingPresenter @Inject constructor(
    private val trainingBonusUseCase: TrainingBonusUseCase,
    private val trainingFeatureRequest: TrainingFeatureRequest,
    private val featureControlProvider: FeatureControlProvider,
    private val trainingParams: TrainingParams,
    private val isShouldRateApp: RateAppAfterTrainingUseCase,
    private val audioController: AudioController,
    private val userSocialController: UserSocialController,
    private val trainingInteractor: TrainingInteractor,
    private val router: MvpRouter
) : MvpBasePresenter<TrainingView>(), TrainingButtonPresenter {

    /**
     * The last card shown, used by TrainingProgressSubscriber to skip repeated emissions of the
     * same card; restart clears it so the first card after a restart passes the check.
     */
    private var lastWordCard: WordCard? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Restart runs before the stream subscription, so lastWordCard is already cleared when the
        // first screen arrives.
        restartTraining()
        subscribeUI(trainingInteractor.wordCardObservable(), TrainingProgressSubscriber())
        val leaderboardEnabled = featureControlProvider.isLeaderboardEnabled
        if (leaderboardEnabled) {
            subscribeUI(trainingBonusUseCase.observe(), LeaderboardTrainingSubscriber())
        }
        // The view gets the flag either way, so it can hide leaderboard UI when no bonus stream is
        // subscribed.
        viewState.enabledLeaderboard(leaderboardEnabled)
    }

    private fun restartTraining() {
        viewState.onTrainingRestarted()
        lastWordCard = null
        trainingInteractor.startTraining()
    }

    override fun destroyView(view: TrainingView?) {
        super.destroyView(view)
        audioController.stop()
        trainingInteractor.onFinish()
    }

    fun deepLinkFinish() {
        trainingFeatureRequest.openMainScreen()
    }

    /**
     * Unlike the private stopTraining, this ignores the interactor's answer and exits without
     * saving anything through this presenter.
     */
    fun onFinishTraining(cancelled: Boolean) {
        trainingInteractor.stopTraining(cancelled)
        router.exit()
    }

    /**
     * Back closes the screen directly only once the finish result is visible; otherwise the user
     * must confirm in the close dialog, which leads to onCancelTrainingConfirm.
     */
    fun onBackPressed(isFinishShowed: Boolean) {
        if (isFinishShowed) {
            router.exit()
        } else {
            viewState.showCloseDialog()
        }
    }

    fun onCancelTrainingConfirm() {
        stopTraining(true)
    }

    private fun stopTraining(cancelled: Boolean) {
        // A false answer means no result screen: the result is saved behind the modal wait dialog
        // and the router exits only after saving completes. A true answer goes on to
        // showTrainingResult.
        if (trainingInteractor.stopTraining(cancelled).not()) {
            saveTrainingResult(cancelled) { router.exit() }
        } else {
            showTrainingResult(cancelled)
        }
    }

    /**
     * Irregular-verb training still gets no result screen and saves then exits like the false
     * branch; all other params save and load result data for TrainingFinishSubscriber.
     */
    private fun showTrainingResult(cancelled: Boolean) = when (trainingParams) {
        is TrainingParams.IrregularVerbsTraining -> saveTrainingResult(cancelled) { router.exit() }
        else -> subscribeUI(
            trainingInteractor.saveTrainingResultAndGetData(cancelled),
            TrainingFinishSubscriber()
        )
    }

    private fun saveTrainingResult(cancelled: Boolean, doAfterSave: (TrainingView) -> Unit) {
        subscribeUI(trainingInteractor.saveTrainingResult(cancelled), SaveTrainingSubscriber(doAfterSave))
    }

    override fun onTrainingClicked(trainingType: MyWordsTrainingType) {
        router.replaceScreen(TrainingScreen(trainingType))
    }

    private inner class TrainingProgressSubscriber : SilenceSubscriber<TrainingView, TrainingScreenModel>() {
        override fun onValue(view: TrainingView, value: TrainingScreenModel) {
            super.onValue(view, value)
            when (value) {
                is TrainingScreenModel.WordCardScreen -> {
                    // Only a card different from the last one is drawn and the future queue saved,
                    // so a repeated emission of the same card neither redraws nor saves again.
                    if (lastWordCard != value.wordCard) {
                        lastWordCard = value.wordCard
                        view.showNextCard(value.wordCard, value.progress)
                        trainingInteractor.saveFutureQueue()
                    }
                }
                else -> {
                    // A non-card screen means the queue is done, so the session is stopped with
                    // cancelled false and its result recorded as completed.
                    stopTraining(false)
                }
            }
        }
    }

    private inner class TrainingFinishSubscriber : LoadSubscriber<TrainingView, ResultTrainingData>(
        "DEFAULT_MODAL_WAIT_DIALOG") {
        override fun onValue(view: TrainingView, value: ResultTrainingData) {
            super.onValue(view, value)
            // The rate prompt appears only when the use case allows it, and it is requested before
            // the result is shown.
            if (isShouldRateApp()) {
                view.showLikeDialog()
            }
            // nextInt(4) gives 0 to 3, so each of the four sounds is picked with equal chance and
            // the index stays in range.
            audioController.playSound(FINISH_SOUNDS[Random().nextInt(FINISH_SOUNDS.size)])
            view.showDefaultResult(value)
        }
    }

    fun onGiveFeedbackClick() {
        userSocialController.sendFeedback()
    }

    fun onRateClick() {
        userSocialController.rateApp()
    }

    private inner class LeaderboardTrainingSubscriber : SilenceSubscriber<TrainingView, Pair<Int, Int>>() {
        override fun onValue(view: TrainingView, value: Pair<Int, Int>) {
            super.onValue(view, value)
            // The pair's first and second values are passed to showBonus in that order.
            view.showBonus(value.first, value.second)
        }
    }

    fun onSkipClicked() {
        viewState.skipCurrentQuestion()
    }

    fun onExcludeClicked() {
        viewState.excludeCurrentCard()
    }

    /**
     * Nested without inner, since it needs no presenter state; the callback runs from onComplete
     * with the view.
     */
    private class SaveTrainingSubscriber(private val doAfterSave: (TrainingView) -> Unit) : LoadSubscriber<TrainingView, Unit>(
        "DEFAULT_MODAL_WAIT_DIALOG") {
        override fun onComplete(view: TrainingView) {
            super.onComplete(view)
            doAfterSave.invoke(view)
        }
    }

    companion object {

        internal val FINISH_SOUNDS = intArrayOf(
            R.raw.training_final1,
            R.raw.training_final2,
            R.raw.training_final3,
            R.raw.training_final4
        )
    }
}
